package com.sap.tc.cbs.client.error;

/**
 * Exception is thrown during the request of the 
 * status of a certain publish or activity request.
 * It indicates that a request is different than publish 
 * and activate request. 
 * 
 * 
 * 
 * 
 * */
public class EmptyRequestException extends CBSIllegalStateException
{
	/**
	 * ErrorMapper never creates this; REQ_EMPTY produces RequestStatusException instead.
	 */
	public EmptyRequestException(String errorMessage,String errorCode) 
	{
		super(errorMessage, errorCode);
	}
}
