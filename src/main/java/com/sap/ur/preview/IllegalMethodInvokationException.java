package com.sap.ur.preview;

/**
 * Implementation of <code>MethodManagerException</code>.</br>
 * This exception will be thrown if a method could not be invoked.
 * 
 */
public class IllegalMethodInvokationException extends MethodManagerException {

	/**
	 * calls super()
	 */
	IllegalMethodInvokationException() {
		super();
	}

	/**
	 * @param message
	 */
	IllegalMethodInvokationException(final String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	IllegalMethodInvokationException(final Throwable cause) {
		super(cause);
	}

	/**
	 * @param message
	 * @param cause
	 */
	IllegalMethodInvokationException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
