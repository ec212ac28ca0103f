package com.sap.tc.cbs.client.error;

/**
 * Thrown, if an operation, that assumes some internal
 * initialization was carried out, is performed on a 
 * compartmenet, for which this initialization has not 
 * yet been performed.
 */
public class CompartmentNotInInitializedStateException extends CBSIllegalStateException
{
	/**
	 * ErrorMapper raises this for BS_SC_META_DATA_NOT_AVAILABLE.
	 */
	public CompartmentNotInInitializedStateException(String errorMessage, String errorCode)
	{
		super(errorMessage, errorCode);
	}
}
