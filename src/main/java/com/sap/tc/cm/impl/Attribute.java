/*
 * Immutable attribute identified by type name, type vendor and value, with a reference back to its
 * owner. Equality goes through the attribute comparator, which compares name, vendor and value but
 * not the owner. hashCode mixes the same three fields, so attributes with equal data but different
 * owners are equal and hash alike.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IAttributeOwner;

import java.util.Comparator;

/**
 * Implementation of an attribute.
 */
final class Attribute implements IAttribute {

  /**
   * Shared comparator, fetched once when the class loads; equals relies on it.
   */
  static final Comparator COMPARATOR = FactoryFactory.getComparatorFactory().getAttributeComparator();

  private final String m_name;
  private final String m_vendor;
  private final String m_value;
  private final IAttributeOwner m_owner;

  /*
   * Creates an attribute.
   */
  public Attribute(final IAttributeOwner owner, final String name, final String vendor,
      final String value) {
    // Name, vendor and value are checked before assignment; the owner is not checked here.
    Utils.assertNotNull(name, "attribute name");
    Utils.assertNotNull(vendor, "attribute vendor");
    Utils.assertNotNull(value, "attribute value");
    m_owner = owner;
    m_name = name;
    m_vendor = vendor;
    m_value = value;
  }

  /**
   * @see com.sap.tc.cm.base.IAttribute#getTypeName()
   */
  public String getTypeName() {
    return m_name;
  }

  /**
   * @see com.sap.tc.cm.base.IAttribute#getTypeVendor()
   */
  public String getTypeVendor() {
    return m_vendor;
  }

  /**
   * @see com.sap.tc.cm.base.IAttribute#getValue()
   */
  public String getValue() {
    return m_value;
  }

  /**
   * @see com.sap.tc.cm.base.IAttribute#getOwner()
   */
  public IAttributeOwner getOwner() {
    return m_owner;
  }

  @Override
  public boolean equals(final Object obj) {
    return COMPARATOR.compare(this, obj) == 0;
  }

  @Override
  public int hashCode() {
    int res = 17;
    // Seeds with 17 and multiplies by 17 per field; the field order differs from the comparator's,
    // which still gives equal hashes for equal fields.
    res = (res * 17) + Utils.hashCode(m_vendor);
    res = (res * 17) + Utils.hashCode(m_name);
    res = (res * 17) + Utils.hashCode(m_value);
    return res;
  }
}
