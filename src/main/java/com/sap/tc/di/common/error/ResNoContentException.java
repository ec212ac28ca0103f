/*
 * Unchecked exception, built with or without a message, that extends RuntimeException directly.
 */
package com.sap.tc.di.common.error;

public class ResNoContentException extends RuntimeException {

	public ResNoContentException() {
		super();
	}

	public ResNoContentException(String message) {
		super(message);
	}
}
