/*
 * Tests a two-period bond's cash flows, continuously compounded discount factors, present value
 * and duration against hand-worked values, all on one shared instance.
 */
package org.lanlelio.IFMcaculator;

import static org.junit.Assert.*;

import org.junit.Test;

public class DurationCaculatorTest {
	// 2 half-yearly periods, 10% coupon, 10% yield: coupons of 5, the last with the face value 100
	private final DurationCaculator bond = new DurationCaculator(2, 0.1, 0.1, 2);

	@Test
	public void valuesABond() {
		assertArrayEquals(new double[] {5, 105}, bond.cashFlow, 1e-9);
		// Discount factors are exp(-0.1 t) at t = 0.5 and 1 year.
		assertArrayEquals(new double[] {Math.exp(-0.05), Math.exp(-0.1)}, bond.dcf, 1e-9);
		assertEquals(5 * Math.exp(-0.05) + 105 * Math.exp(-0.1), bond.npv, 1e-9);
	}

	@Test
	public void givesItsDuration() {
		double pv1 = 5 * Math.exp(-0.05), pv2 = 105 * Math.exp(-0.1);
		// Duration averages the times 0.5 and 1, each weighted by its flow's present value.
		assertEquals((0.5 * pv1 + 1 * pv2) / (pv1 + pv2), bond.getDuration(), 1e-9);
	}
}
