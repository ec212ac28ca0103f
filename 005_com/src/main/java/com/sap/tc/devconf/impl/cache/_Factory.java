/*
 * Creates a new, empty DCProxyCache on each call.
 */
package com.sap.tc.devconf.impl.cache;

import com.sap.tc.devconf.ICacheFactory;
import com.sap.tc.devconf.IDCProxyCache;

public class _Factory implements ICacheFactory {

	public IDCProxyCache createDCProxyCache() {
		return new DCProxyCache();
	}

}
