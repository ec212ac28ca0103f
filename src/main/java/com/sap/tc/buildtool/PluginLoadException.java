package com.sap.tc.buildtool;

/**
 * Exception that indicates a problem loading one or more build plugins.
 */
public class PluginLoadException extends PluginInitException {
	/**
	 * Despite the parameter name, the text is used as the exception message.
	 */
	public PluginLoadException( final String dirname ) {
		super( dirname );
	}

	public PluginLoadException( final String msg, final Throwable t ) {
		super( msg, t );
	}

	/**
	 * Fixed serial version so serialized instances stay compatible across changes.
	 */
	static final long serialVersionUID = -54660017616691253L;
}
