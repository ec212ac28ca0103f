package com.sap.tc.buildplugin.util.properties;

/**
 * A property or a string with property references could not be resolved.
 */
public class PropertyResolutionException extends Exception {

	public PropertyResolutionException(String message) {
		super(message);
	}

	/**
	 * Keeps the cause, so the failure behind the unresolved reference stays in the trace.
	 */
	public PropertyResolutionException(String message, Throwable cause) {
		super(message, cause);
	}
}
