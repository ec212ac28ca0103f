/*
 * Mutable record of one value, timestamp and id; the copy constructor yields snapshots unaffected
 * by later slot reuse.
 */
package com.sap.tc.webdynpro.admin.statistic;

public class Sample {
	public long value;
	public long timeStamp;
	public long id;

	public Sample(long aValue, long aTimeStamp, long anId){
		this.value = aValue;
		this.timeStamp = aTimeStamp;
		this.id = anId;
	}
	
	public Sample(){
		this(0,0,0);
	}
	
	public Sample(Sample s){
		this(s.value, s.timeStamp, s.id);
	}
}
