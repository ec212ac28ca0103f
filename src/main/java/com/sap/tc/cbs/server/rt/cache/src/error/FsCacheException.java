package com.sap.tc.cbs.server.rt.cache.src.error;

/**
 * Signals a file system cache related problem.
 */

public class FsCacheException extends CacheException {

	/**
	 * Cache failure that concerns the local file system.
	 */
	public FsCacheException(String message) {
		super(message);
	}
	
	public FsCacheException(String message, Throwable cause) {
		super(message, cause);
	}
}
