package com.sap.tc.buildtool.callback;

/**
 * A callback of the build tool could not be loaded, created or failed.
 */
public class CallbackException extends Exception {

	public CallbackException(String message) {
		super(message);
	}

	/**
	 * Keeps the cause, so its stack trace shows under this one.
	 */
	public CallbackException(String message, Throwable cause) {
		super(message, cause);
	}
}
