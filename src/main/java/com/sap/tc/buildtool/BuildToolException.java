package com.sap.tc.buildtool;

/**
 * Base of the build tool's exceptions: a plug-in could not be loaded, initialised or called.
 */
public class BuildToolException extends Exception {

	public BuildToolException(String message) {
		super(message);
	}

	/**
	 * Keeps the cause, so its stack trace shows under this one.
	 */
	public BuildToolException(String message, Throwable cause) {
		super(message, cause);
	}
}
