package com.sap.tc.devconf.impl.cache;

import com.sap.tc.devconf.IDCProxyCache;

/**
 * Factory for the proxy cache and its maps.
 * 
 * 
 */
public class _Factory {

	/**
	 * Each call returns a new, independent cache.
	 */
	public static IDCProxyCache createDCProxyCache() {
		return new DCProxyCache();
	}

	static DCProxyMap createDCProxyMap() {
		return new DCProxyMap();
	}

}
