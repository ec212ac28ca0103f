package com.sap.tc.di.common.error;

/**
 * Signals that a resource's children or content could not be read.
 */
public class ResourceException extends Exception {
	public ResourceException() {
		super();
	}
	public ResourceException(String message) {
		super(message);
	}
	/**
	 * The message becomes the cause's toString().
	 */
	public ResourceException(Throwable cause) {
		super(cause);
	}
}
