/*
 * Signals a build plugin failure at run time, carrying a message and optionally the throwable that
 * caused it.
 */
package com.sap.tc.buildtool;

/**
 * Exception that indicates a plugin runtime problem.
 */
public class PluginRuntimeException extends BuildToolException {
	public PluginRuntimeException( final String dirname ) {
		super( dirname );
	}

	public PluginRuntimeException( final String msg, final Throwable t ) {
		super( msg, t );
	}

	static final long serialVersionUID = -4613012496131350362L;
}
