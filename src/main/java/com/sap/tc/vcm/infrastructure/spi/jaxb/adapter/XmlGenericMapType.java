/*
 * Holds a generic map as a mutable list of key/value entries for JAXB binding.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class XmlGenericMapType<K, V> {

	private List<XmlGenericMapEntryType<K, V>> entry = new ArrayList<>();

	public XmlGenericMapType() {

	}

	/**
	 * Adds one entry per map entry in the map's iteration order; passing null throws
	 * NullPointerException.
	 */
	public XmlGenericMapType(Map<K, V> map) {
		for (Map.Entry<K, V> e : map.entrySet()) {
			entry.add(new XmlGenericMapEntryType<K, V>(e));
		}
	}

	public List<XmlGenericMapEntryType<K, V>> getEntry() {
		return entry;
	}

	public void setEntry(List<XmlGenericMapEntryType<K, V>> entry) {
		this.entry = entry;
	}
}
