package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISyncContext;

/**
 * This {@link ISyncContext} carries the development configuration used as cache
 */
class ArchiveCacheSyncContext implements ISyncContext {
	
	private IDevelopmentConfiguration cacheConfig; 
	
	/**
	 * Hidden so that every instance is built with a cache configuration; the only other
	 * constructor stores the one it is given, null included.
	 */
	private ArchiveCacheSyncContext() {
		// private default c'tor
	}
	
	ArchiveCacheSyncContext(IDevelopmentConfiguration cacheConfig) {
		super();
		this.cacheConfig = cacheConfig;
	}
	/**
	 * @return Returns the cacheConfig.
	 */
	public IDevelopmentConfiguration getCacheConfig() {
		return cacheConfig;
	}
}
