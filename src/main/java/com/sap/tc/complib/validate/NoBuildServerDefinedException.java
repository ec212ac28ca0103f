/*
 * Validation error with a caller-given message, optionally wrapping the underlying cause. It adds
 * no fields of its own.
 */
package com.sap.tc.complib.validate;

public class NoBuildServerDefinedException extends ValidationException {

	private static final long serialVersionUID = -8489164968885147487L;

	public NoBuildServerDefinedException(String message) {
		super(message);
	}
	public NoBuildServerDefinedException(String message, Throwable cause) {
		super(message, cause);
	}	
}
