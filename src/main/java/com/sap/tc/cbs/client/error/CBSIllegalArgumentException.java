package com.sap.tc.cbs.client.error;

/**
 * internal error class 
 * to indicate a in parameter which is inappropriate
 */
public class CBSIllegalArgumentException extends CBSServerException
{
	/**
	 * Superclass for most configuration-related exceptions; the code stays part of getMessage.
	 */
	public CBSIllegalArgumentException(String errorMessage,String errorCode)
	{
		super(errorMessage,errorCode);
	}
}
