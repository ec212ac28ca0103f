/*
 * One arbitrary key/value pair, with each side written as an element through the object adapter.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class XmlMapOfObjectsMapEntryType {

	@XmlElement
	@XmlJavaTypeAdapter(XmlObjectAdapter.class)
	public Object key;
	@XmlElement
	@XmlJavaTypeAdapter(XmlObjectAdapter.class)
	public Object value;

}
