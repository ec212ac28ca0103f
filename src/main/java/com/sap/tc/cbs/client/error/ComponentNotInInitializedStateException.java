package com.sap.tc.cbs.client.error;

/**
 * Thrown, if an operation, that assumes some internal
 * initialization was carried out, is performed on a 
 * component, for which this initialization has not 
 * yet been performed.
 */
public class ComponentNotInInitializedStateException extends CBSIllegalStateException
{
	/**
	 * ErrorMapper raises this for the server code DC_DIRTY.
	 */
	public ComponentNotInInitializedStateException(String errorMessage, String errorCode)
	{
		super(errorMessage, errorCode);
	}
}
