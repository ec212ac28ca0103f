/*
 * Stores a value type and a value object, read through typed getters that each parse the value's
 * toString. The JAXB field access annotation binds the public fields directly. With a null value,
 * getStringValue returns null, getBooleanValue returns false, the int and long getters throw
 * NumberFormatException and getDoubleValue throws NullPointerException.
 */
package com.sap.nw.lm.aci.engine.api.base.property;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One typed value, kept in its text form (or in a form whose toString gives it, such as a
 * secured string).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleProperty implements ISimpleProperty {

	public IPropertyType.ValueType valueType;

	public Object value;

	public SimpleProperty() {
	}

	public SimpleProperty(IPropertyType.ValueType valueType, String value) {
		this.valueType = valueType;
		this.value = value;
	}

	public IPropertyType.ValueType getValueType() {
		return valueType;
	}

	public String getStringValue() {
		return getValueToString();
	}

	public boolean getBooleanValue() {
		// Any text other than "true", ignoring case, gives false.
		return Boolean.parseBoolean(getValueToString());
	}

	public long getLongValue() {
		return Long.parseLong(getValueToString());
	}

	public int getIntValue() {
		return Integer.parseInt(getValueToString());
	}

	public double getDoubleValue() {
		return Double.parseDouble(getValueToString());
	}

	public URL getUrlValue() {
		try {
			return new URL(getValueToString());
		} catch (MalformedURLException e) {
			// A malformed URL becomes an unchecked IllegalArgumentException that keeps the
			// original cause.
			throw new IllegalArgumentException(e);
		}
	}

	public String getValueToString() {
		return (value == null) ? null : value.toString();
	}

	@Override
	public String toString() {
		// A null value prints as "null" after the colon.
		return valueType + ":" + getValueToString();
	}
}
