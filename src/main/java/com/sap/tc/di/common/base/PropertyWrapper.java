/*
 * Presents a PropertyElement as a read-only attribute by forwarding reads to it on each call, so
 * later changes to the property show through. Names get the fixed prefix "user-attribute", while
 * child lookups pass the requested name's FQN to the property. Children are materialized only by
 * getAttributes, which copies them into new Attribute objects.
 */
package com.sap.tc.di.common.base;

import com.sap.tc.complib.PropertyElement;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IQualifiedName;

import java.util.Iterator;

/**
 * Wraps an instance of {@link com.sap.tc.complib.PropertyElement} to provide the
 * {@link com.sap.tc.di.common.IAttribute} for basic access.
 */
public class PropertyWrapper implements IAttribute {
  private PropertyElement _property;

  public PropertyWrapper(PropertyElement property) {
    _property = property;
  }

  /** @see com.sap.tc.di.common.IAttribute#getAttributeName() */
  public IQualifiedName getAttributeName() {
    // Builds a new QualifiedName on each call; e.g. a property named "x" yields FQN
    // "user-attribute:x".
    return new QualifiedName("user-attribute", _property.getName());
  }

  /** @see com.sap.tc.di.common.IAttribute#getAttributeValue() */
  public String getAttributeValue() {
    return _property.getValue();
  }

  /** @return all attributes in this attribute. */
  public IAttribute[] getAttributes() {
    final Iterator i = _property.getChildren();
    final Attributes attrs = new Attributes();

    while (i.hasNext()) {
      // Attributes copies each wrapper into a new Attribute; with children off, grandchildren are
      // not included, and children sharing a name keep only the last.
      attrs.addAttribute(new PropertyWrapper((PropertyElement) i.next()), false);
    }

    return attrs.toArray();
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof IAttribute) {
      IAttribute other = (IAttribute) o;
      IQualifiedName attrname = getAttributeName();
      String attrvalue = getAttributeValue();
      // Equal when name and value are the same references, or both are non-null and equal by
      // equals; e.g. two wrappers over one property match by value.
      return attrname == other.getAttributeName() && attrvalue == other.getAttributeValue()
        || attrname != null && attrname.equals(other.getAttributeName())
        && attrvalue != null && attrvalue.equals(other.getAttributeValue());
    }
    return false;
  }

  public int hashCode() {
    // Computed from name and value, matching equals.
    IQualifiedName attrname = getAttributeName();
    String attrvalue = getAttributeValue();
    // Null parts count as 0; e.g. a null value leaves just 31 times the name hash.
    return 31 * (attrname != null ? attrname.hashCode() : 0) + (attrvalue != null ? attrvalue.hashCode() : 0);
  }

  public String toString() {
    return getAttributeName() + "=" + getAttributeValue();
  }

  public boolean containsAttribute(IAttribute attribute) {
    return containsAttribute(attribute.getAttributeName());
  }

  public boolean containsAttribute(IQualifiedName name) {
    PropertyElement childProp = _property.getChild(name.getFQN());
    return (childProp != null);
  }

  public IAttribute getAttribute(IQualifiedName name) {
    PropertyElement childProp = _property.getChild(name.getFQN());
    return (childProp != null) ? new PropertyWrapper(childProp) : null;
  }

  public String getValue(IQualifiedName name, String defaultValue) {
    PropertyElement childProp = _property.getChild(name.getFQN());
    // A missing child yields defaultValue; the one-argument overload leaves the missing case to
    // getChildValue.
    return (childProp != null) ? childProp.getValue() : defaultValue;
  }

  public String getValue(IQualifiedName name) {
    return _property.getChildValue(name.getFQN());
  }

  public int countAttributes() {
    return _property.countChildren();
  }

  public int countAttributes(boolean recursively) {
    return _property.countChildren();
  }
}
