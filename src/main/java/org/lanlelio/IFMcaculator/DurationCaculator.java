package org.lanlelio.IFMcaculator;

public class DurationCaculator {
	static private int p =100;
	private int periods=0;
	private double coupon =0.0;
	private double yield=0.108;
	public double cashFlow[];//cash Flow per period
	public double dcf[];//Discount Coefficient
	public double pv[];// present value pv
	public double neight[];// proportion of pv when total npv is 100%
	public double weight[];// weight for duration;
	private double fre;// pay frequency
	public double npv;// Net Present Value
	
//初始化this的属性参数：期数，票息率，收益率，付息频率，并计算各期数值
	public DurationCaculator(int periods,double coupon, double yield,double fre) {
		this.periods = periods;
		this.coupon = coupon;
		this.yield = yield;
		this.fre = fre;
		this.cashFlow = new double[periods];
		this.dcf = new double[periods];
		this.pv = new double[periods];
		this.weight = new double[periods];
		this.neight = new double[periods];
		for (int i = 0; i < periods; i++) {
			getCashFlow(i);
			getDCF(i);
			getPv(i);
		}
		getNPV();
		// Runs only after getNPV has summed every pv, since each neight divides by the full npv,
		// and each weight needs its neight.
		for (int i = 0; i < periods; i++) {
			getNeight(i);
			getWeight(i);
		}
		
	}
	
	//find CashFlow that each line's cashFlow,the last line is: p+C*p/fre
	public void getCashFlow(int i){
		if(i<(periods-1)){
			this.cashFlow[i]=(coupon*p)/fre;
		}else{
			this.cashFlow[i]=p+((coupon*p)/fre);
		}
	}
	//find DCF that each line's Discount Coefficient: e^(-yield*k/fre)
	public void getDCF(int i){
		// Payment i falls at the end of period i+1, time (i+1)/fre years, discounted continuously.
		int k = i+1;
		double temp=((-yield)*k)/fre;
		this.dcf[i]=Math.pow(Math.E, temp);
	}
	
	//find PV that each line's PV
	public void getPv(int i){
		this.pv[i] = this.cashFlow[i]*dcf[i];
	}
	//get the Net Present Value
	public  void getNPV(){
		// Adds onto npv without resetting it, so the total is right only on the first call,
		// starting from 0.
		for(int i=0;i<periods;i++){
			this.npv +=this.pv[i];
		}
	}
	
	//find every item's neight in the NPV
	public void getNeight(int i){
		this.neight[i] = this.pv[i]/npv;
	}
	//find every item's  weight for caculating duartion
	   public void getWeight(int i){
			int k=i+1;
			this.weight[i]=(this.neight[i]*k)/this.fre;
		}
	   /**
	    * Sum of weights, in years. For example, one period with fre 1 gives weight 1, so duration
	    * 1.
	    */
	   public double getDuration(){
		   double temp=0.0;
			for(int i = 0;i<this.periods;i++){
				temp += this.weight[i];
			}
		   return temp;
	   }
}
