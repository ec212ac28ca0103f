/*
 * Does the same entry-list conversion as the generic map adapter, but each value is a list of
 * unknown element type. Marshal copies each key and list reference into an entry object, unmarshal
 * rebuilds an insertion-ordered map, and null input returns null.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlGenericMapOfListAdapter<K> extends XmlAdapter<XmlGenericMapOfListType<K>, Map<K, List<?>>> {

	@Override
	public Map<K, List<?>> unmarshal(XmlGenericMapOfListType<K> v) throws Exception {
		if (v == null) {
			return null;
		}
		LinkedHashMap<K, List<?>> map = new LinkedHashMap<>();
		for (XmlGenericMapOfListEntryType<K> mapEntryType : v.getEntry()) {
			// If two entries share a key, the later list replaces the earlier one.
			map.put(mapEntryType.getKey(), mapEntryType.getValue());
		}
		return map;
	}

	@Override
	public XmlGenericMapOfListType<K> marshal(Map<K, List<?>> v) throws Exception {
		if (v == null) {
			return null;
		}
		XmlGenericMapOfListType<K> mapType = new XmlGenericMapOfListType<>();
		for (Map.Entry<K, List<?>> entry : v.entrySet()) {
			XmlGenericMapOfListEntryType<K> mapEntryType = new XmlGenericMapOfListEntryType<>();
			mapEntryType.setKey(entry.getKey());
			mapEntryType.setValue(entry.getValue());
			mapType.getEntry().add(mapEntryType);
		}
		return mapType;
	}
}
