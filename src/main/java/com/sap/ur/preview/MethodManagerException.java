package com.sap.ur.preview;

/**
 * Implementation if an <code>UrPreviewException</code>.</br>
 * This abstract class is the super class for all method manager-related exceptions.
 * 
 */
abstract class MethodManagerException extends UrPreviewException {

	/**
	 * Package-private constructors, so only classes in this package can create subclasses.
	 */
	MethodManagerException() {
		super();
	}

	/**
	 * @param message
	 */
	MethodManagerException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	MethodManagerException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	MethodManagerException(String message, Throwable cause) {
		super(message, cause);
	}
}
