/*
 * Unchecked CTC failure carrying a message and, in the second constructor, an underlying cause.
 */
package com.sap.tc.lm.ctc.management;

public class CTCRuntimeException extends RuntimeException {

	public CTCRuntimeException(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public CTCRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

}
