/*
 * Converts a map from string keys to lists of Properties into nested XML types: map entries, each
 * holding a list of property sets, each holding key/value elements. Marshal walks the map and the
 * nested lists. Unmarshal rebuilds them with an insertion-ordered outer map and fresh Properties
 * objects. Null maps stay null.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlMapOfListOfPropertiesAdapter extends XmlAdapter<XmlMapOfListOfPropertiesMapType, Map<String, List<Properties>>> {

    @Override
    public Map<String, List<Properties>> unmarshal(XmlMapOfListOfPropertiesMapType v) throws Exception {
        if (v == null) {
            return null;
        }
        Map<String, List<Properties>> result = new LinkedHashMap<>();
        List<XmlMapOfListOfPropertiesMapEntryType> myMapEntryTypes = v.entries;
        for (XmlMapOfListOfPropertiesMapEntryType mapOfListOfPropertiesMapEntryType : myMapEntryTypes) {
            List<Properties> listOfProperties = new ArrayList<>();
            // The list is registered before it is filled, so an entry with no property sets still
            // yields an empty list; a duplicate key replaces the earlier list.
            result.put(mapOfListOfPropertiesMapEntryType.key, listOfProperties);
            List<XmlListOfPropertiesType> listOfListOfPropertiesType = mapOfListOfPropertiesMapEntryType.properties;
            for (XmlListOfPropertiesType listOfPropertiesType : listOfListOfPropertiesType) {
                Properties properties = new Properties();
                listOfProperties.add(properties);
                for (XmlPropertyEntryType propertyEntryType : listOfPropertiesType.property) {
                    // Properties is a Hashtable, so a null key or value here throws
                    // NullPointerException.
                    properties.put(propertyEntryType.key, propertyEntryType.value);
                }
            }
        }
        return result;
    }

    @Override
    public XmlMapOfListOfPropertiesMapType marshal(Map<String, List<Properties>> v) throws Exception {
        if (v == null) {
            return null;
        }
        XmlMapOfListOfPropertiesMapType mapOfListOfPropsType = new XmlMapOfListOfPropertiesMapType();
        for (String key : v.keySet()) {
            XmlMapOfListOfPropertiesMapEntryType propertiesEntryType = new XmlMapOfListOfPropertiesMapEntryType();
            // The entry is added before it is filled, so a null list in the map still produces the
            // entry, which unmarshals to an empty list.
            mapOfListOfPropsType.entries.add(propertiesEntryType);
            propertiesEntryType.key = key;
            List<Properties> props = v.get(key);
            if (props != null) {
                for (Properties properties : props) {
                    // Null elements are skipped. For example, [p1, null, p2] marshals two property
                    // sets and reads back as a two-element list.
                    if (properties != null) {
                        XmlListOfPropertiesType listOfPropertiesType = new XmlListOfPropertiesType();
                        propertiesEntryType.properties.add(listOfPropertiesType);
                        for (Object keyObj : properties.keySet()) {
                            // Keys must be Strings or this cast throws ClassCastException;
                            // Hashtable key iteration order sets the element order.
                            String keyStr = (String) keyObj;
                            XmlPropertyEntryType myLinkCountMapType = new XmlPropertyEntryType();
                            String valueStr = properties.getProperty(keyStr);
                            myLinkCountMapType.value = valueStr;
                            myLinkCountMapType.key = keyStr;
                            listOfPropertiesType.property.add(myLinkCountMapType);
                        }
                    }
                }
            }
        }
        return mapOfListOfPropsType;
    }
}
