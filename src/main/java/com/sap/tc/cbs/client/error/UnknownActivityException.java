package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when a requested Activity could not be found
 */

public class UnknownActivityException extends CBSIllegalArgumentException {
	/**
	 * Passes the message and the cid unchanged to CBSIllegalArgumentException, which stores them.
	 */
	public UnknownActivityException(String message, String cid) {
		super(message, cid);
	}
}
