package com.sap.tc.cbs.client.error;

/**
 * Thrown, if there is no valid component definition.
 */
public class ComponentDefInvalidException extends CBSIllegalArgumentException
{
	/**
	 * ErrorMapper maps no server code to this exception; it is only thrown where it is constructed
	 * directly.
	 */
	public ComponentDefInvalidException(String errorMessage, String errorCode)
	{
		super(errorMessage, errorCode);
	}
}
