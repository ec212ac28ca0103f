package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when a requested PublicPart could not be found
 */

public class UnknownPublicPartException extends CBSIllegalArgumentException {
	/**
	 * Passes the message and the cid unchanged to CBSIllegalArgumentException, which stores them.
	 */
	public UnknownPublicPartException(String message, String cid) {
		super(message, cid);
	}
}
