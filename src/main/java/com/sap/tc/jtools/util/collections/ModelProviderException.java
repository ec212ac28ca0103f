/*
 * Checked exception a model provider throws when it cannot build a model; FileModelCache.getModel
 * passes it on to its caller.
 */
package com.sap.tc.jtools.util.collections;

@SuppressWarnings("serial")
public class ModelProviderException extends Exception{

	public ModelProviderException() {
		super();
	}

	public ModelProviderException(String message) {
		super(message);
	}

	public ModelProviderException(Throwable cause) {
		super(cause);
	}

	public ModelProviderException(String message, Throwable cause) {
		super(message, cause);
	}

}
