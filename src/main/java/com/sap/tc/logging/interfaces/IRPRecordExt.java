package com.sap.tc.logging.interfaces;

/**
 * Extended Record structure for DSR monitoring.
 */
public interface IRPRecordExt extends IRPRecord
{
	/**
	 * Return the DSR root context ID.
	 */
	public String getDSRRootContextID();
	/** 
	 * Set root context ID
	 */
	public void setDSRRootContextID(String rootContextID);
	
	/**
	 * Return the DSR connection ID.
	 */
	public String getDSRConnection();
	/** 
	 * Set DSR connection 
	 */
	public void setDSRConnection(String connection);

	/**
	 * Return the current DSR counter.
	 */
	public int getDSRCounter();
	/** 
	 * Set DSR counter 
	 */
	public void setDSRCounter(int counter);
	
	/**
	 * Return the DSR connection combined with the counter.
	 */
	public String getDSRConnectionAndCounter();
}
