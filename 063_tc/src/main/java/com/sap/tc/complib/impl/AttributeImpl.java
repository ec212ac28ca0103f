/*
 * Represents one typed attribute as type name, type vendor and value, held in an attribute object
 * from the model factory. The setters never change that object in place. Each one builds a new
 * object from the two unchanged fields plus the new value and swaps it in. Validation demands a
 * non-empty name and vendor and a non-null value. Ordering, equality and hashing all use the three
 * fields in that order.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.complib.Attribute;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.InitializableElement;
import com.sap.tc.complib.xml.XMLWriter;

class AttributeImpl extends InitializableElement implements
		Attribute,Comparable  {
	private IAttribute attr;

	public AttributeImpl() {
		// All three fields start empty, so validate fails until a type name and a vendor are set.
		attr = FactoryFactory.getFactory().createAttribute("","","");
	}

	public AttributeImpl(IAttribute attr) {
		this.attr = attr;
	}

	public IAttribute getAttribute() {
		return this.attr;
	}

	public String getMinimalRequiredVersion() {
		return "1.0.4";
	}

	public String getTypeName() {
		return attr.getTypeName();
	}

	public String getValue() {
		return attr.getValue();
	}

	public String getTypeVendor() {
		return attr.getTypeVendor();
	}

	public void setTypeName(String name) {
		String vendor = attr.getTypeVendor();
		String value = attr.getValue();
		// attr now points at the object returned by the factory instead of changing the current
		// one, so a reference taken earlier from getAttribute keeps the old values.
		attr = replaceAttribute(name, vendor, value);
	}

	private IAttribute replaceAttribute(String name, String vendor, String value) {

		IAttribute ra = FactoryFactory.getFactory().createAttribute(name,
				vendor, value);
		return ra;
	}

	public void setValue(String value) {
		String name = attr.getTypeName();
		String vendor = attr.getTypeVendor();
		attr = replaceAttribute(name, vendor, value);
	}

	public void setTypeVendor(String vendor) {
		String name = attr.getTypeName();
		String value = attr.getValue();
		attr = replaceAttribute(name, vendor, value);
	}

	public void validate() throws ValidationException {
		String typename = getTypeName();
		if (typename == null) {
			throw new ValidationException(
					"DC attribute must have a type name.");
		}
		if (typename.length() == 0) {
			throw new ValidationException(
					"DC attribute must have a non-empty type name.");
		}
		String vendor = getTypeVendor();
		if (vendor == null) {
			throw new ValidationException(
					"DC attribute must have a type vendor.");
		}
		if (vendor.length() == 0) {
			throw new ValidationException(
					"DC attribute must have a non-empty type vendor.");
		}
		if (getValue() == null) {
			throw new ValidationException("DC attribute must have a value.");
		}
	}

	public void serialize(XMLWriter writer, String schemaVersion)
			throws ValidationException {
		// Always throws UnsupportedOperationException; an attribute cannot be serialized through
		// this method.
		throw new UnsupportedOperationException(
				"This method is no longer supported");
	}

	/**
	 * Compares by type name, then type vendor, then value.
	 */
	public int compareTo(Object obj) {

		// A null argument sorts before this attribute, and objects of other classes are ordered by
		// class name. A null field in this attribute causes a NullPointerException.
		int result = 0;
		if (obj == null) {
			result = 1;
		} else if (this == obj) {
			result = 0;
		} else if (obj instanceof AttributeImpl) {
			AttributeImpl dca = (AttributeImpl) obj;
			// Example: name "a" with vendor "x" against name "a" with vendor "y" has equal names,
			// so the result is "x".compareTo("y") = -1.
			if (!getTypeName().equals(dca.getTypeName())) {
				result = getTypeName().compareTo(dca.getTypeName());
			} else if (!getTypeVendor().equals(dca.getTypeVendor())) {
				result = getTypeVendor().compareTo(dca.getTypeVendor());
			} else if (!getValue().equals(dca.getValue())) {
				result = getValue().compareTo(dca.getValue());
			}
		} else {
			result = getClass().getName().compareTo(obj.getClass().getName());
		}
		return result;
	}

	/**
	 * @see Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {

		return (this == obj || compareTo(obj) == 0);
	}

	/**
	 * @see Object#hashCode()
	 */
	public int hashCode() {

		// Matches equals, since equal fields give equal keys. Example: name "t", vendor "v", value
		// "1" hashes the string "t-v-1".
		String key = getTypeName() + "-" + getTypeVendor() + "-" + getValue();
		return key.hashCode();
	}

}
