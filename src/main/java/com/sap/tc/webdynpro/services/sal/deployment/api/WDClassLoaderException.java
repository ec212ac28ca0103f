/*
 * Carries technical class loading errors as a WDRuntimeException subtype. Its five constructors
 * pass message text, parameters and cause straight to the superclass without adding state.
 */
package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Exception class that encapsulates technical errors.
 */
public class WDClassLoaderException extends WDRuntimeException {

	/**
	 * Fixed version id keeps serialized instances compatible across recompiles.
	 */
	private static final long serialVersionUID = -1401033980826128062L;

	public WDClassLoaderException(String messageText) {
		super(messageText);
	}

	public WDClassLoaderException(String messageText, Throwable reason) {
		super(messageText, reason);
	}

	public WDClassLoaderException(Throwable reason) {
		super(reason);
	}

	public WDClassLoaderException(String messageText, Object[] parameters) {
		super(messageText, parameters);
	}

	public WDClassLoaderException(String messageText, Object[] parameters, Throwable reason) {
		super(messageText, parameters, reason);
	}

}
