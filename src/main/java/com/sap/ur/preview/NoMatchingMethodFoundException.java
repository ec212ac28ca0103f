package com.sap.ur.preview;

/**
 * Implementation of <code>MethodManagerException</code>.</br>
 * This exception will be thrown if the methodmanager did not found any matching methods with the search pattern.
 * 
 */
class NoMatchingMethodFoundException extends MethodManagerException {

	/**
	 * Thrown when no method matches the search pattern; constructors only delegate.
	 */
	NoMatchingMethodFoundException() {
		super();
	}

	/**
	 * @param message
	 */
	NoMatchingMethodFoundException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	NoMatchingMethodFoundException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	NoMatchingMethodFoundException(String message, Throwable cause) {
		super(message, cause);
	}	
}
