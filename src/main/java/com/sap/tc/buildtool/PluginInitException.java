package com.sap.tc.buildtool;

/**
 * Exception that indicates a problem initializing the build plugins.
 */
public class PluginInitException extends BuildToolException {
	/**
	 * Despite the parameter name, the text is used as the exception message.
	 */
	public PluginInitException( final String dirname ) {
		super( dirname );
	}

	public PluginInitException( final String msg, final Throwable t ) {
		super( msg, t );
	}

	/**
	 * Fixed serial version so serialized instances stay compatible when the class changes.
	 */
	static final long serialVersionUID = -2357415762739875622L;
}
