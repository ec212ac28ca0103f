/*
 * Unchecked exception thrown when the v2 plugin handler class cannot be found, created or cast.
 */
package com.sap.tc.buildtool;

public class PluginHandlerInstantiationException extends RuntimeException {

	public PluginHandlerInstantiationException(String message) {
		super(message);
	}

	public PluginHandlerInstantiationException(String message, Throwable cause) {
		super(message, cause);
	}
}
