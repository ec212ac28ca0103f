/*
 * Holds a map as a mutable list of key-to-list entries, the shape JAXB writes.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class XmlGenericMapOfListType<K> {

	private List<XmlGenericMapOfListEntryType<K>> entry = new ArrayList<>();

	public XmlGenericMapOfListType() {

	}

	/**
	 * Builds one entry per map entry in the map's iteration order; passing a null map throws
	 * NullPointerException.
	 */
	public XmlGenericMapOfListType(Map<K, List<?>> map) {
		for (Map.Entry<K, List<?>> e : map.entrySet()) {
			entry.add(new XmlGenericMapOfListEntryType<K>(e));
		}
	}

	public List<XmlGenericMapOfListEntryType<K>> getEntry() {
		return entry;
	}

	public void setEntry(List<XmlGenericMapOfListEntryType<K>> entry) {
		this.entry = entry;
	}
}
