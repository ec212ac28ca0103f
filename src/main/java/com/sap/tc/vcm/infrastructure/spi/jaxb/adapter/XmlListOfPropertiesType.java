/*
 * Holds one properties set as a list of key/value elements, created empty so adapters can append
 * to it directly.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class XmlListOfPropertiesType {

	@XmlElement
	public List<XmlPropertyEntryType> property;

	public XmlListOfPropertiesType() {
	    property = new ArrayList<>();
	}
}
