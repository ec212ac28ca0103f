package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.List;
import java.util.Map;

/**
 * One entry of a map of lists in XML: its key and the list.
 */
public class XmlGenericMapOfListEntryType<K> {

	private K key;

	/**
	 * Declared List<?> so one entry type serves lists of any element type.
	 */
	private List<?> value;

	public XmlGenericMapOfListEntryType() {
	}

	/**
	 * Holds the entry's own list, not a copy, so later changes to it show here.
	 */
	public XmlGenericMapOfListEntryType(Map.Entry<K, List<?>> e) {
		key = e.getKey();
		value = e.getValue();
	}

	public K getKey() {
		return key;
	}

	public void setKey(K key) {
		this.key = key;
	}

	public List<?> getValue() {
		return value;
	}

	public void setValue(List<?> value) {
		this.value = value;
	}
}
