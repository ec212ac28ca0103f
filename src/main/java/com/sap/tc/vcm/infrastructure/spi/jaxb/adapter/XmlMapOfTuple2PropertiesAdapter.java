/*
 * Converts maps keyed by two-element Tuple objects with Properties values into an entry list and
 * back. The Tuple key is stored directly on the entry for JAXB to bind, and each Properties set
 * becomes key/value elements. Unmarshal rebuilds fresh Properties in an insertion-ordered map, and
 * null maps stay null.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import com.sap.nw.lm.aci.engine.api.base.datastructure.Tuple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlMapOfTuple2PropertiesAdapter<A, B> extends
		XmlAdapter<XmlMapOfTuple2PropertiesMapType<A, B>, Map<Tuple<A, B>, Properties>> {

	@Override
	public Map<Tuple<A, B>, Properties> unmarshal(XmlMapOfTuple2PropertiesMapType<A, B> v) throws Exception {
		if (v == null) {
			return null;
		}
		Map<Tuple<A, B>, Properties> mainMap = new LinkedHashMap<>();
		List<XmlMapOfTuple2PropertiesMapEntryType<A, B>> myMapEntryTypes = v.entries;
		for (XmlMapOfTuple2PropertiesMapEntryType<A, B> myMapEntryType : myMapEntryTypes) {
			Properties properties = new Properties();
			for (XmlPropertyEntryType propertyEntryType : myMapEntryType.properties) {
				// A null property key or value throws NullPointerException because Properties is a
				// Hashtable; duplicate property keys keep the last value.
				properties.put(propertyEntryType.key, propertyEntryType.value);
			}
			// Entries whose tuples are equal by equals and hashCode collapse into one map entry,
			// keeping the later Properties.
			mainMap.put(myMapEntryType.key, properties);
		}
		return mainMap;
	}

	@Override
	public XmlMapOfTuple2PropertiesMapType<A, B> marshal(Map<Tuple<A, B>, Properties> v) throws Exception {
		if (v == null) {
			return null;
		}
		XmlMapOfTuple2PropertiesMapType<A, B> mapOfTuple2PropsType = new XmlMapOfTuple2PropertiesMapType<>();
		for (Tuple<A, B> key : v.keySet()) {
			XmlMapOfTuple2PropertiesMapEntryType<A, B> propertiesEntryType = new XmlMapOfTuple2PropertiesMapEntryType<>();
			Properties props = v.get(key);
			// A null value keeps the entry's default empty list, so it reads back as empty
			// Properties rather than null.
			if (props != null) {
				List<XmlPropertyEntryType> propsList = new ArrayList<>();
				for (Object keyObj : props.keySet()) {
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
			mapOfTuple2PropsType.entries.add(propertiesEntryType);
		}
		return mapOfTuple2PropsType;
	}

}
