package com.sap.tc.cbs.client.error;

/**
 * Is thrown when an Activity tries to write to an Output
 */
public class OutputLockedException extends CBSIllegalStateException {
	/**
	 * Passes the message and the cid unchanged to CBSIllegalStateException, which stores them.
	 */
	public OutputLockedException(String message, String cid) {
		super(message, cid);
	}

}
