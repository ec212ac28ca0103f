package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDCProxyOrderedResult;

import java.util.Collection;
import java.util.List;

/**
 * Keeps DC proxies as a List, so their order is kept, together with the exceptions collected while
 * building it.
 */
class DCProxyOrderedResult extends ResultWithExceptions implements IDCProxyOrderedResult {
	private List m_dcProxies;

	/**
	 * Constructs a {@link com.sap.tc.devconf.impl.DCProxyOrderedResult} object.
	 * @param dcProxies
	 * @param exceptions
	 */
	DCProxyOrderedResult(List dcProxies, Collection exceptions) {
		super(exceptions);
		m_dcProxies = dcProxies;
	}

	/**
	 * Returns the dCProxies.
	 * @return List
	 *
	 * @see IDCProxyOrderedResult#getDCProxies()
	 */
	public List getDCProxies() {
		return m_dcProxies;
	}

}
