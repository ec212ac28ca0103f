package com.sap.ur.preview;

/**
 * Implementation of <code>MethodManagerException</code>.
 * This exception will be thrown if the methodmanager found more than one matching methods.
 * <br/>
 * 
 */
class MultipleMatchingMethodsFoundException extends MethodManagerException {

	/**
	 * Thrown when more than one method matches a search; constructors only delegate.
	 */
	MultipleMatchingMethodsFoundException() {
		super();
	}

	/**
	 * @param message
	 */
	MultipleMatchingMethodsFoundException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	MultipleMatchingMethodsFoundException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	MultipleMatchingMethodsFoundException(String message, Throwable cause) {
		super(message, cause);
	}
}
