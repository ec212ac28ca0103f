package com.sap.ur.preview;

/**
 * Implementation of <code>UrPreviewException</code>.</br>
 * Text resources are provided in a resource bundle.</br>
 * This exception will be thrown if an expected text resource is missing.
 * 
 */
public class MissingTextResourceException extends UrPreviewException {

	/**
	 * Thrown when an expected text resource is missing; constructors only delegate.
	 */
	MissingTextResourceException() {
		super();
	}

	/**
	 * @param message
	 */
	MissingTextResourceException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	MissingTextResourceException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	MissingTextResourceException(String message, Throwable cause) {
		super(message, cause);
	}
}
