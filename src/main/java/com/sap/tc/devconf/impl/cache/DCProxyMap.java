/*
 * Wraps a HashMap that maps a key built from compartment, vendor and DC name to an IDCProxy. The
 * key is read from the proxy itself on put and remove, so a proxy replaces any earlier one with
 * the same three names.
 */
package com.sap.tc.devconf.impl.cache;

import com.sap.tc.devconf.IDCProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class DCProxyMap {

	private Map m_map = new HashMap();

	IDCProxy get(String compartment, String vendor, String name) {
		return (IDCProxy) m_map.get(getProxyMapKey(compartment, vendor, name));
	}

	void put(IDCProxy proxy) {
		m_map.put(getProxyMapKey(proxy.getCompartment().getName(), proxy
				.getVendor(), proxy.getName()), proxy);
	}

	void remove(IDCProxy proxy) {
		m_map.remove(getProxyMapKey(proxy.getCompartment().getName(), proxy
				.getVendor(), proxy.getName()));
	}

	void remove(String compartment, String vendor, String name) {
		m_map.remove(getProxyMapKey(compartment, vendor, name));
	}

	boolean contains(IDCProxy proxy) {
		// Linear scan over the values using equals, unlike the key lookup below.
		return m_map.values().contains(proxy);
	}

	boolean contains(String compartment, String vendor, String name) {
		String key = getProxyMapKey(compartment, vendor, name);
		return m_map.keySet().contains(key);
	}

	void removeAll(boolean invalidate) {
		if (invalidate) {
			// values() is a live view that clear() empties, so the proxies are copied first; they
			// are then invalidated only if still valid.
			List proxies = new ArrayList(m_map.values());
			m_map.clear();
			Iterator it = proxies.iterator();
			while (it.hasNext()) {
				IDCProxy proxy = (IDCProxy) it.next();
				if (proxy.isValidInstance()) {
					proxy.invalidate();
				}
			}
		} else {
			m_map.clear();
		}
	}

	Iterator getDCIterator() {
		return m_map.values().iterator();
	}

	/**
	 * Returns the live values view, so later puts and removes show through it.
	 */
	Collection getDCs() {
		return m_map.values();
	}

	private String getProxyMapKey(String compartmentName, String dcVendor,
			String dcName) {
		// String concatenation turns a null part into "null", so a null name still gives a usable
		// key.
		return compartmentName + "|" + dcVendor + "|" + dcName;
	}

}
