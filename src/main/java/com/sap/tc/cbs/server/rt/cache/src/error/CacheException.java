package com.sap.tc.cbs.server.rt.cache.src.error;

/**
 * A source cache could not be read or written.
 */
public class CacheException extends VerificationException {

	/**
	 * A subtype of VerificationException, so handlers for failed checks also catch cache failures.
	 */
	public CacheException(String message) {
		super(message);
	}

	public CacheException(String message, Throwable cause) {
		super(message, cause);
	}
}
