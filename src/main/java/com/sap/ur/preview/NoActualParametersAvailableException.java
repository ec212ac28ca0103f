package com.sap.ur.preview;

/**
 * Implementation of <code>MethodManagerException</code>.
 * This exception will be thrown on invocation of <code>getActualParameters()</code> when there are no parameters available (e.g. after creation of an method).
 * 
 */
class NoActualParametersAvailableException extends MethodManagerException {

	/**
	 * Thrown when actual parameters are requested but none are set; constructors only delegate.
	 */
	NoActualParametersAvailableException() {
		super();
	}

	/**
	 * @param message
	 */
	NoActualParametersAvailableException(final String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	NoActualParametersAvailableException(final Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	NoActualParametersAvailableException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
