package com.sap.ur.preview;

/**
 * Implementation of <code>MethodManagerException</code>.</br>
 * This exception will be thrown if an invalid methodname was selected.
 * 
 */
class InvalidMethodRootNameException extends MethodManagerException {

	/**
	 * Thrown for an invalid method root name; constructors only delegate to the parent.
	 */
	InvalidMethodRootNameException(){
		super();
	}

	/**
	 * @param message
	 */
	InvalidMethodRootNameException(final String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	InvalidMethodRootNameException(final Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	InvalidMethodRootNameException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
