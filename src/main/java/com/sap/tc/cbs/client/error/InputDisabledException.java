package com.sap.tc.cbs.client.error;

/**
 * Exception is thrown a certain
 * activiy or publish request is changed
 * if a user try to create a request
 * but the input queue for this request
 * is disabled.
 * 
 * To overcome this exception, a administrator must activate
 * the queue before using it.  
 * 
 * */

public class InputDisabledException  extends CBSIllegalStateException
{
	/**
	 * ErrorMapper raises this for ACTV_INPUT_DISABLED and REQ_QUEUE_DISABLED.
	 */
	public InputDisabledException(String errorMessage, String errorCode) 
	{
		super(errorMessage, errorCode);
	}

}
