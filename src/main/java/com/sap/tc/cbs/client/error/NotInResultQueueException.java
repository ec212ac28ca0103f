package com.sap.tc.cbs.client.error;

/**
 * Exception is thrown during the request of the 
 * results of a certain requests set( publish or activation requests ) is provided to the user.
 * It indicates that a request is different than publish 
 * and activate request. 
 * 
 * 
 * 
 * @see IActivityRequest
 * 
 * */

public class NotInResultQueueException extends CBSIllegalArgumentException
{
	/**
	 * ErrorMapper raises this for REQ_NOT_IN_RESULT_Q, with the server trace attached after
	 * construction.
	 */
	public NotInResultQueueException(String errorMessage,String errorCode) 
	{
		super(errorMessage, errorCode);
	}
}
