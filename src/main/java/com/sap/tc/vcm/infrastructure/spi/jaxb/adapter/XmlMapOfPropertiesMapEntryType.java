/*
 * One map entry with the string key as an attribute and its properties as repeated elements,
 * starting with an empty list.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class XmlMapOfPropertiesMapEntryType {

	@XmlAttribute
	public String key;

	@XmlElement
	public List<XmlPropertyEntryType> properties;

	public XmlMapOfPropertiesMapEntryType() {
	    properties = new ArrayList<>();
	}
}
