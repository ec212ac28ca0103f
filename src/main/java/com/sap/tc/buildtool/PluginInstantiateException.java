package com.sap.tc.buildtool;

/**
 * Exception that indicates a problem instantiating one or more build plugins.
 */
public class PluginInstantiateException extends PluginInitException {
	/**
	 * The argument becomes the exception message.
	 */
	public PluginInstantiateException( final String string ) {
		super( string );
	}

	public PluginInstantiateException( final String msg, final Throwable t ) {
		super( msg, t );
	}

	/**
	 * Fixed serial version so serialized instances stay compatible across changes.
	 */
	static final long serialVersionUID = 1781993980452879666L;
}
