/*
 * Outer wrapper that holds the ordered entries of a map of property-set lists, created empty.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;

public class XmlMapOfListOfPropertiesMapType {

	public List<XmlMapOfListOfPropertiesMapEntryType> entries;

	public XmlMapOfListOfPropertiesMapType() {
	    entries = new ArrayList<>();
	}

}
