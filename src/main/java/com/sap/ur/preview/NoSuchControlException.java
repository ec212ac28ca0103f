package com.sap.ur.preview;

/**
 * Implementation of <code>ControlInstantiationException</code>.</br>
 * This exception will be thrown if a ControlInstantiator tries to create a control,
 * which is not supported by this preview.
 * 
 */
public class NoSuchControlException extends ControlInstantiationException {

	/**
	 * Thrown when a control type is not supported; constructors only delegate.
	 */
	NoSuchControlException() {
		super();
	}

	/**
	 * @param message
	 */
	NoSuchControlException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	NoSuchControlException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	NoSuchControlException(String message, Throwable cause) {
		super(message, cause);
	}
}
