/*
 * Holds a string that JAXB writes as element text, with a secured attribute beside it. secured
 * starts true, so a new object, or one read from an element without the attribute, counts as
 * secured.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * A string value in XML that is encrypted unless marked secured="false".
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlSecuredString {

	@XmlAttribute
	private boolean secured = true;

	@XmlValue
	private String value;

	public boolean isSecured() {
		return secured;
	}

	public void setSecured(boolean secured) {
		this.secured = secured;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
