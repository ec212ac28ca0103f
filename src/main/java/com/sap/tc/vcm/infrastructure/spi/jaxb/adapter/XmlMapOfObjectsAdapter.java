/*
 * Converts a map with arbitrary keys and values to a list of entry objects and back. Each key and
 * value is further converted by the object adapter declared on the entry fields. Null maps become
 * null, and document order is kept.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlMapOfObjectsAdapter extends XmlAdapter<XmlMapOfObjectsMapType, Map<?, ?>> {

	@Override
	public Map<?, ?> unmarshal(XmlMapOfObjectsMapType v) throws Exception {
		if (v == null) {
			return null;
		}
		Map<Object, Object> mainMap = new LinkedHashMap<>();
		List<XmlMapOfObjectsMapEntryType> myMapEntryTypes = v.entry;
		for (XmlMapOfObjectsMapEntryType myMapEntryType : myMapEntryTypes) {
			// A repeated key keeps its first position and takes the last value.
			mainMap.put(myMapEntryType.key, myMapEntryType.value);
		}
		return mainMap;
	}

	@Override
	public XmlMapOfObjectsMapType marshal(Map<?, ?> v) throws Exception {
		if (v == null) {
			return null;
		}
		XmlMapOfObjectsMapType mapOfObjectsType = new XmlMapOfObjectsMapType();
		for (Map.Entry<?, ?> entry : v.entrySet()) {
			XmlMapOfObjectsMapEntryType objectEntryType = new XmlMapOfObjectsMapEntryType();
			objectEntryType.key = entry.getKey();
			objectEntryType.value = entry.getValue();
			mapOfObjectsType.entry.add(objectEntryType);
		}
		return mapOfObjectsType;
	}

}
