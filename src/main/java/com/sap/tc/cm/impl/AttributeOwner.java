/*
 * Holds the attributes of an owner object in a sorted set that is created only on the first add,
 * using the attribute comparator. Because Attribute equality covers name, vendor and value, such
 * duplicates count once. Until the set exists, readers get an empty array and clear or remove do
 * nothing. New attributes are created through the factory with m_owner, not this object, as their
 * owner.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IAttributeOwner;
import com.sap.tc.cm.base.IMutableAttributeOwner;

import java.util.Arrays;
import java.util.Set;

class AttributeOwner implements IAttributeOwner, IMutableAttributeOwner {

  final private static IAttribute[] EMPTY_ATTRIBUTES = new IAttribute[] {};

  private Set m_attrs;
  private IAttributeOwner m_owner;

  AttributeOwner(final IAttributeOwner owner) {
    m_owner = owner;
  }

  /**
   * @see com.sap.tc.cm.base.IAttributeOwner#getAttributes()
   */
  public IAttribute[] getAttributes() {
    // Copies into a new array sized to the set, so changing the array leaves the set untouched.
    return (m_attrs == null) ? EMPTY_ATTRIBUTES : (IAttribute[]) m_attrs
        .toArray(new IAttribute[m_attrs.size()]);
  }

  /**
   * @param attrs
   * @see com.sap.tc.cm.base.IMutableAttributeOwner#addAllAttributes(com.sap.tc.cm.base.IAttribute[])
   */
  public void addAllAttributes(final IAttribute[] attrs) {
    lazyInit();
    m_attrs.addAll(Arrays.asList(attrs));
  }

  /**
   * @see com.sap.tc.cm.base.IMutableAttributeOwner#addAttribute(java.lang.String, java.lang.String,
   *      java.lang.String)
   */
  public IAttribute addAttribute(final String typeName, final String typeVendor, final String value) {
    lazyInit();
    final IAttribute attr = FactoryFactory.getFactory().createAttribute(m_owner, typeName,
        typeVendor, value);
    m_attrs.add(attr);
    return attr;
  }

  /**
   * @see com.sap.tc.cm.base.IMutableAttributeOwner#clearAttributes()
   */
  public void clearAttributes() {
    if (m_attrs != null) {
      m_attrs.clear();
    }
  }

  /**
   * @see com.sap.tc.cm.base.IMutableAttributeOwner#removeAttribute(com.sap.tc.cm.base.IAttribute)
   */
  public void removeAttribute(final IAttribute attr) {
    if (m_attrs != null) {
      m_attrs.remove(attr);
    }
  }

  /**
   * Only the add methods call this; the readers and removers test for null instead.
   */
  private void lazyInit() {
    if (m_attrs == null) {
      m_attrs = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getAttributeComparator());
    }
  }
}
