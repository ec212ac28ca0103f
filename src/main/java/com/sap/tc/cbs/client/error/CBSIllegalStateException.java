package com.sap.tc.cbs.client.error;

/**
 * internal error class which indicate a request cann'y be processed for the actual state
 */
public class CBSIllegalStateException extends CBSServerException
{
	/**
	 * Superclass for state-related exceptions; the code stays part of getMessage.
	 */
	public CBSIllegalStateException(String errorMessage,String errorCode)
	{
		super(errorMessage, errorCode);
	}
}
