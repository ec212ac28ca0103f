package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when a requested Request could not be found
 */

public class UnknownRequestException extends CBSIllegalArgumentException {
	/**
	 * Passes the message and the cid unchanged to CBSIllegalArgumentException, which stores them.
	 */
	public UnknownRequestException(String message, String cid) {
		super(message, cid);
	}
}
