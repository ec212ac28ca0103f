/*
 * Illegal-argument error for a display component without archive state.
 */
package com.sap.tc.cbs.client.error;

public class DCNoArchiveStateException extends CBSIllegalArgumentException
{
	public DCNoArchiveStateException(String errorMessage,String errorCode)
	{
		super(errorMessage,errorCode);
	}

}
