package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * Interface which is implemented by each operation return record
 * which return the result as boolean.
 * This record basically indicates whether an operation was successful 
 * on the IOSApplicationMonitor side or not. 
 * 
 */
public interface IWDIOSResultBool extends IWDIOSResult
{
	/**
	 * The boolean result; whether the operation succeeded is reported separately through
	 * getError().
	 */
	public boolean getResult() throws WDIOSResultException;
}
