package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDCProxyResult;

import java.util.Collection;
import java.util.Set;

/**
 * Set of DC proxies plus the exceptions collected while building it; both references are stored as
 * given.
 */
class DCProxyResult extends ResultWithExceptions implements IDCProxyResult {
	private Set m_dCProxies;

	/**
	 * Constructs an {@link com.sap.tc.devconf.impl.DCProxyResult} object.
	 * @param dCProxies
	 * @param exceptions
	 */
	DCProxyResult(Set dCProxies, Collection exceptions) {
		super(exceptions);
		m_dCProxies = dCProxies;
	}

	/**
	 * Returns the dCProxies.
	 * @return java.util.Set
	 *
	 * @see IDCProxyResult#getDCProxies()
	 */
	public Set getDCProxies() {
		return m_dCProxies;
	}

}
