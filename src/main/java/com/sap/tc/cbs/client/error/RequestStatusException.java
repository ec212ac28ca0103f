package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when an an Activity runs in an incorrect Phase of the build
 */

public class RequestStatusException extends CBSIllegalArgumentException {
	/**
	 * Passes the message and the cid unchanged to CBSIllegalArgumentException, which stores them.
	 */
	public RequestStatusException(String message, String cid) {
		super(message, cid);
	}

}
