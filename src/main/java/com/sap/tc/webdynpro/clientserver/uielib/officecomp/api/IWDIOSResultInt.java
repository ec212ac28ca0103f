package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * Interface which is implemented by each operation return record 
 * which return the result as int.
 * This record basically indicates whether an operation was successful 
 * on the IOSApplicationMonitor side or not. 
 * 
 */
public interface IWDIOSResultInt extends IWDIOSResult
{
	/**
	 * The int result; whether the operation succeeded is reported separately through getError().
	 */
	public int getResult() throws WDIOSResultException;
}
