/*
 * Maps one proxy per key, built from compartment, vendor and name, inside a synchronized HashMap
 * so each single call is locked; a put under an existing key replaces the earlier proxy.
 */
package com.sap.tc.devconf.impl.cache;

import com.sap.tc.devconf.IDCProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// proxies keyed by compartment, vendor and name
class DCProxyMap {

	private Map<String,IDCProxy> m_map;

	DCProxyMap() {
		m_map = Collections.synchronizedMap(new HashMap<String,IDCProxy>());
	}

	IDCProxy get(String compartment, String vendor, String name) {
		return m_map.get(getProxyMapKey(compartment, vendor, name));
	}

	void put(IDCProxy proxy) {
		m_map.put(getProxyMapKey(proxy.getCompartment().getName(), proxy.getVendor(), proxy.getName()), proxy);
	}

	void remove(IDCProxy proxy) {
		m_map.remove(getProxyMapKey(proxy.getCompartment().getName(), proxy.getVendor(), proxy.getName()));
	}

	void remove(String compartment, String vendor, String name) {
		m_map.remove(getProxyMapKey(compartment, vendor, name));
	}

	boolean contains(IDCProxy proxy) {
		return m_map.values().contains(proxy);
	}

	boolean contains(String compartment, String vendor, String name) {
		String key = getProxyMapKey(compartment, vendor, name);
		return m_map.keySet().contains(key);
	}

	/**
	 * Copies the values and clears the map before invalidating, so the map is already empty while
	 * proxies are invalidated; proxies that no longer report a valid instance are skipped.
	 */
	void removeAll(boolean invalidate) {
		List<IDCProxy> proxies = new ArrayList<IDCProxy>(m_map.values());
		m_map.clear();
		if (invalidate) {
			for (IDCProxy proxy:proxies) {
				if (proxy.isValidInstance()) {
					proxy.invalidate();
				}
			}
		}
	}

	Iterator<IDCProxy> getDCIterator() {
		return m_map.values().iterator();
	}

	/**
	 * Returns the map's live values view, not a copy.
	 */
	Collection<IDCProxy> getDCs() {
		return m_map.values();
	}

	/**
	 * Joins the parts with "|", so "c", "v", "n" gives "c|v|n"; a null part becomes the text
	 * "null".
	 */
	private String getProxyMapKey(String compartmentName, String dcVendor, String dcName) {
		String key = compartmentName + "|" + dcVendor + "|" + dcName;
		return key;
	}
}
