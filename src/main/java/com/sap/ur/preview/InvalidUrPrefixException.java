package com.sap.ur.preview;

/**
 * Implementation of <code>UrPreviewException</code>.</br>
 * This exception will be thrown if the prefix of an NS is banned.
 * 
 */
public class InvalidUrPrefixException extends UrPreviewException {

	/**
	 * Thrown when a namespace prefix is banned; constructors only delegate to the parent.
	 */
	InvalidUrPrefixException() {
		super();
	}

	/**
	 * @param message
	 */
	InvalidUrPrefixException(final String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	InvalidUrPrefixException(final Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	InvalidUrPrefixException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
