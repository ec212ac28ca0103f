/*
 * A name-value pair that also holds child attributes through the inherited AttributeChanger
 * storage, so attributes form a tree. Equality is decided by the shared AttributesComparator, and
 * the hash combines the name, the value and the inherited hash of the children.
 */
package com.sap.tc.di.common.base;

import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IMutableAttribute;
import com.sap.tc.di.common.IQualifiedName;
import com.sap.tc.di.common.util.AttributesComparator;

/** Represents a single attribute, the name used in the code is NOT the value of the attribute! */
public class Attribute extends AttributeChanger implements IMutableAttribute {
  private IQualifiedName _attrname;
  private String _attrvalue;

  /** Constructor for attribute */
  public Attribute(IQualifiedName name, String value) {
    super();
    _attrname = name;
    _attrvalue = value;
  }

  /**
   * Children are added recursively, so each given attribute and its whole subtree are copied into
   * this attribute's own storage.
   */
  public Attribute(IQualifiedName name, String value, IAttribute[] attributes) {
    this(name, value);
    addAttributes(attributes, true);
  }

  public Attribute(final String prefix, final String name, final String value) {
    this(new QualifiedName(prefix, name), value);
  }

  /**
   * A null prefix makes the fully qualified name just the plain name, e.g. "host".
   */
  public Attribute(final String name, final String value) {
    this(null, name, value);
  }

  /** @return attribute name, not value of the attribute! */
  public IQualifiedName getAttributeName() {
    return _attrname;
  }

  public void setAttributeName(IQualifiedName name) {
    _attrname = name;
  }

  /** @return attribute value */
  public String getAttributeValue() {
    return _attrvalue;
  }

  public void setAttributeValue(String value) {
    _attrvalue = value;
  }

  /** {@inheritDoc} */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o == null) {
      return false;
    }

    if (o instanceof IAttribute) {
      return AttributesComparator.getInstance().compare(this, o) == 0;
    }

    return false;
  }

  /** {@inheritDoc} */
  public int hashCode() {
    int hashCode = 0;
    hashCode += _attrname.hashCode();
    if (_attrvalue != null) {
      hashCode += _attrvalue.hashCode();
    }
    // Adds the holder hash, which sorts the children before hashing so their storage order does
    // not change the result.
    hashCode += super.hashCode();
    return hashCode;
  }

  public String toString() {
    // With a QualifiedName as name this prints its FQN, e.g. prefix "ap", name "host" and value
    // "x" give "ap:host=x".
    return getAttributeName() + "=" + getAttributeValue();
  }
}
