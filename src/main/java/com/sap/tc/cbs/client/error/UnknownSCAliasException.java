package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when a requested SourceCodeAliasName could not be found
 */

public class UnknownSCAliasException extends CBSIllegalArgumentException {
	/**
	 * Passes the message and the cid unchanged to CBSIllegalArgumentException, which stores them.
	 */
	public UnknownSCAliasException(String message, String cid) {
		super(message, cid);
	}
}
