package com.sap.ur.preview;

/**
 * Implementation of <code>UrPreviewException</code>.</br>
 * This exception will be thrown if the resource bundle can not be retrieved from the classpath.
 * 
 */
public class NoResourceBundleAvailableException extends UrPreviewException {

	/**
	 * Thrown when the resource bundle cannot be loaded; constructors only delegate.
	 */
	NoResourceBundleAvailableException() {
		super();
	}

	/**
	 * @param message
	 */
	NoResourceBundleAvailableException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	NoResourceBundleAvailableException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	NoResourceBundleAvailableException(String message, Throwable cause) {
		super(message, cause);
	}
}
