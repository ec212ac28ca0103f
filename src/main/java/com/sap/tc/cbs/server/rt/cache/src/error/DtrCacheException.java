package com.sap.tc.cbs.server.rt.cache.src.error;

/**
 * Signals a DTR cache related problem.
 */

public class DtrCacheException extends CacheException {
	
	/**
	 * Cache failure that concerns the repository side.
	 */
	public DtrCacheException(String message) {
		super(message);
	}
	
	public DtrCacheException(String message, Throwable cause) {
		super(message, cause);
	}

}
