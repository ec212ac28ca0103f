/*
 * Converts between a Java Map and a JAXB-friendly list of key/value entry objects, so maps can be
 * written to and read from XML; null stays null in both directions.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlGenericMapAdapter<K, V> extends XmlAdapter<XmlGenericMapType<K, V>, Map<K, V>> {

	@Override
	public Map<K, V> unmarshal(XmlGenericMapType<K, V> v) throws Exception {
		if (v == null) {
			return null;
		}
		// LinkedHashMap keeps document order; a repeated key keeps its first position but takes
		// the last value.
		LinkedHashMap<K, V> map = new LinkedHashMap<>();
		for (XmlGenericMapEntryType<K, V> mapEntryType : v.getEntry()) {
			map.put(mapEntryType.getKey(), mapEntryType.getValue());
		}
		return map;
	}

	@Override
	public XmlGenericMapType<K, V> marshal(Map<K, V> v) throws Exception {
		if (v == null) {
			return null;
		}
		XmlGenericMapType<K, V> mapType = new XmlGenericMapType<>();
		for (Map.Entry<K, V> entry : v.entrySet()) {
			XmlGenericMapEntryType<K, V> mapEntryType = new XmlGenericMapEntryType<>();
			mapEntryType.setKey(entry.getKey());
			mapEntryType.setValue(entry.getValue());
			mapType.getEntry().add(mapEntryType);
		}
		return mapType;
	}

}
