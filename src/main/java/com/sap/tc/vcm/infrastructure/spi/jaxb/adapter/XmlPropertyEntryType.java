/*
 * One key/value pair as an XML element: text holds value, attribute holds key.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

public class XmlPropertyEntryType {
	@XmlValue
	public String value;
	@XmlAttribute
	public String key;
}
