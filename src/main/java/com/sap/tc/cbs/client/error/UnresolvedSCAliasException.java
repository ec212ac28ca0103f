package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when a AnnotatedSourceCodePart of an Activity is not resolvable to any SourceCodeAliasNames defined for the Variant
 */

public class UnresolvedSCAliasException extends ValidationException {
	/**
	 * Passes the message and the cid unchanged to ValidationException, so handlers for any
	 * validation failure also catch it.
	 */
	public UnresolvedSCAliasException(String message, String cid) {
		super(message, cid);
	}
}
