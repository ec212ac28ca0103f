package com.sap.tc.cbs.client.error;

/**
 * Error Indicates a authorization to execute commands was refused. 
 */
public class AuthorizationException extends CBSServerException
{
	/**
	 * ErrorMapper raises this for both USR_MISSING_PRIVILEGE and SERVER_LOGIN_FAIL.
	 */
	public AuthorizationException(String errorMessage,String errorCode) 
	{
		super(errorMessage,errorCode);
	}

}
