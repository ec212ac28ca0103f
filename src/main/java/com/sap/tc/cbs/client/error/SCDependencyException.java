package com.sap.tc.cbs.client.error;

/**
 * Should be thrown when a AnnotatedSourceCodePart of an Activity is not included in the Variant's AnnotatedSourceCode
 */

public class SCDependencyException extends ValidationException {
	/**
	 * Passes the message and the cid unchanged to ValidationException, so callers can catch
	 * either.
	 */
	public SCDependencyException(String message, String cid) {
		super(message, cid);
	}
}
