package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.Map;

/**
 * One entry of a map in XML: its key and value.
 */
public class XmlGenericMapEntryType<K, V> {

	private K key;

	private V value;

	/**
	 * JAXB uses this constructor and the setters to rebuild an entry when reading XML.
	 */
	public XmlGenericMapEntryType() {
	}

	/**
	 * Takes key and value as they are; nulls stay null.
	 */
	public XmlGenericMapEntryType(Map.Entry<K, V> e) {
		key = e.getKey();
		value = e.getValue();
	}

	public K getKey() {
		return key;
	}

	public void setKey(K key) {
		this.key = key;
	}

	public V getValue() {
		return value;
	}

	public void setValue(V value) {
		this.value = value;
	}
}
