package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when a subprogram is called for which no server side update action exists
 *
 */


public class UnsupportedUpdateActionException extends CBSUnsupportedOperationException {
	/**
	 * Passes the message and the cid unchanged to CBSUnsupportedOperationException, which handlers
	 * for that type also catch.
	 */
	public UnsupportedUpdateActionException(String message, String cid) {
		super(message, cid);
	}
}
