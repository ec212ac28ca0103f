package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when a requested BuildSpace could not be found
 */

public class UnknownBuildSpaceException extends CBSIllegalArgumentException {
	/**
	 * Passes the message and the cid unchanged to CBSIllegalArgumentException, which stores them.
	 */
	public UnknownBuildSpaceException(String message, String cid) {
		super(message, cid);
	}
}
