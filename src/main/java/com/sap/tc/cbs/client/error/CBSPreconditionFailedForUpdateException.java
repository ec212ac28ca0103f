/*
 * Signals an update whose precondition failed; a catch for UnsupportedUpdateActionException also
 * receives it.
 */
package com.sap.tc.cbs.client.error;

public class CBSPreconditionFailedForUpdateException extends UnsupportedUpdateActionException
{
	public CBSPreconditionFailedForUpdateException(String errorMessage, String errorCode)
	{
		super(errorMessage, errorCode);
	}
}
