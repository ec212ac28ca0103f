package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * It is an interface, which is extending the generic interface IWDIOSResult.
 * @see  IWDIOSResult 
 */ 
public interface IWDIOSResultNo extends IWDIOSResult{
	
	/**
	 * Syncronously gets the result, and if there was an exception it is thrown now.
	 * @throws WDIOSResultException If the result itself contains an exception.
	 */
	public void getResult() throws WDIOSResultException ;
}
