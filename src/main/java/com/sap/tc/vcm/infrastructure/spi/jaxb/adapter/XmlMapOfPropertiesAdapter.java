/*
 * Converts a string-keyed map of Properties into entries that carry the key as an attribute and
 * the properties as key/value elements, and back. Unmarshal builds fresh Properties for each entry
 * in an insertion-ordered map. Null maps stay null.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlMapOfPropertiesAdapter extends XmlAdapter<XmlMapOfPropertiesMapType, Map<String, Properties>> {

	@Override
	public Map<String, Properties> unmarshal(XmlMapOfPropertiesMapType v) throws Exception {
		if (v == null) {
			return null;
		}
		Map<String, Properties> mainMap = new LinkedHashMap<>();
		List<XmlMapOfPropertiesMapEntryType> myMapEntryTypes = v.entries;
		for (XmlMapOfPropertiesMapEntryType myMapEntryType : myMapEntryTypes) {
			Properties properties = new Properties();
			for (XmlPropertyEntryType propertyEntryType : myMapEntryType.properties) {
				// Because Properties is a Hashtable, a null key or value in an element throws
				// NullPointerException; a repeated key keeps the last value.
				properties.put(propertyEntryType.key, propertyEntryType.value);
			}
			mainMap.put(myMapEntryType.key, properties);
		}
		return mainMap;
	}

	@Override
	public XmlMapOfPropertiesMapType marshal(Map<String, Properties> v) throws Exception {
		if (v == null) {
			return null;
		}
		XmlMapOfPropertiesMapType mapOfPropsType = new XmlMapOfPropertiesMapType();
		for (String key : v.keySet()) {
			XmlMapOfPropertiesMapEntryType propertiesEntryType = new XmlMapOfPropertiesMapEntryType();
			Properties props = v.get(key);
			// A null Properties value leaves the entry's default empty list, so it reads back as
			// an empty Properties, not null.
			if (props != null) {
				List<XmlPropertyEntryType> propsList = new ArrayList<>();
				for (Object keyObj : props.keySet()) {
					// Non-String keys throw ClassCastException here; element order follows
					// Hashtable iteration.
					String keyStr = (String) keyObj;
					XmlPropertyEntryType propertyEntryType = new XmlPropertyEntryType();
					String valueStr = props.getProperty(keyStr);
					propertyEntryType.value = valueStr;
					propertyEntryType.key = keyStr;
					propsList.add(propertyEntryType);
				}
				propertiesEntryType.properties = propsList;
			}
			propertiesEntryType.key = key;
			mapOfPropsType.entries.add(propertiesEntryType);
		}
		return mapOfPropsType;
	}

}
