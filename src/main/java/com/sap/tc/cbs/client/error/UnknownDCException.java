package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when a requested DevelopmentComponent could not be found
 */

public class UnknownDCException extends CBSIllegalArgumentException {
	/**
	 * Passes the message and the cid unchanged to CBSIllegalArgumentException, which stores them.
	 */
	public UnknownDCException(String message, String cid) {
		super(message, cid);
	}

}
