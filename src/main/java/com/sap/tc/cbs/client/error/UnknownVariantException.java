package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when a requested Variant could not be found
 *
 */

public class UnknownVariantException extends CBSIllegalArgumentException {
	/**
	 * Passes the message and the cid unchanged to CBSIllegalArgumentException, which stores them.
	 */
	public UnknownVariantException(String message, String cid) {
		super(message, cid);
	}
}
