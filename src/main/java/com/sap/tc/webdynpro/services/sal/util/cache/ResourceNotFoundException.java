/*
 * Signals that a cached resource could not be reached or stored, such as an expired pool element;
 * CacheElementExpiredException extends it, and AbstractCachedSource.clear catches it and logs a
 * warning instead of failing.
 */
package com.sap.tc.webdynpro.services.sal.util.cache;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * ResourceNotFoundException is the base class for all exceptions
 * related to cached resources.
 */
public class ResourceNotFoundException extends WDException {

	public ResourceNotFoundException(String messageText) {
		super(messageText);
	}

	public ResourceNotFoundException(String messageText, Throwable reason) {
		super(messageText, reason);
	}

	public ResourceNotFoundException(Throwable reason) {
		super(reason);
	}

	/**
	 * Passes the message text and its parameters array straight to WDException, which decides how
	 * they are combined.
	 */
	public ResourceNotFoundException(String messageText, Object[] parameters) {
		super(messageText, parameters);
	}

	public ResourceNotFoundException(
		String messageText,
		Object[] parameters,
		Throwable reason) {
		super(messageText, parameters, reason);
	}


}
