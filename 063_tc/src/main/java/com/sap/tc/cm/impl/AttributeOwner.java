package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IAttributeOwner;
import com.sap.tc.cm.base.IMutableAttributeOwner;

import java.util.Arrays;
import java.util.Set;

/**
 * The class implements all methods used to manage list of node attributes.
 * 
 */
class AttributeOwner implements IAttributeOwner, IMutableAttributeOwner
{

  /**
   * Shared empty result that is returned until the first attribute is added, so callers never
   * receive null.
   */
  private static final IAttribute[] EMPTY_ATTRIBUTES = new IAttribute[0];

  /**
   * Stays null until the first add, so owners without attributes do not allocate a set.
   */
  private Set m_attrs;

  /**
   * Returns a list of all attributes of the node.
   * 
   * @return a list of the node attributes.
   */
  public IAttribute[] getAttributes()
  {
    // Returns a new array on every call; changing the array does not change the owner.
    return m_attrs == null ? EMPTY_ATTRIBUTES : (IAttribute[]) (IAttribute[]) m_attrs.toArray(new IAttribute[m_attrs
        .size()]);
  }

  /**
   * Adds a single attribute to the node.
   * 
   * @param attr
   *          the attribute to add.
   */
  public void addAttribute(IAttribute attr)
  {
    lazyInit();
    // The set is sorted by the attribute comparator, so adding an attribute equal in vendor, name
    // and value to an existing one has no effect.
    m_attrs.add(attr);
  }

  /**
   * Adds a list of new attributes to the node.
   * 
   * @param attrs
   *          an array giving the list of the new attributes.
   * @exception NullPointerException
   *              if the <code>attrs</code> argument is <code>null</code>.
   */
  public void addAllAttributes(IAttribute[] attrs)
  {
    lazyInit();
    // A null array throws NullPointerException, but by then the set has already been created.
    m_attrs.addAll(Arrays.asList(attrs));
  }

  /**
   * Adds a single attribute to the node from it's properties.
   * 
   * @param typeName
   *          the name of the attribute's type.
   * @param typeVendor
   *          the vendor of the attribute's type.
   * @param value
   *          the value of the attribute.
   * @return the created attribute.
   */
  public IAttribute addAttribute(String typeName, String typeVendor, String value)
  {
    lazyInit();
    IAttribute attr = FactoryFactory.getFactory().createAttribute(typeName, typeVendor, value);
    m_attrs.add(attr);
    return attr;
  }

  /**
   * Removes all attributes from the node.
   */
  public void clearAttributes()
  {
    if (m_attrs != null)
      m_attrs.clear();
  }

  /**
   * Remove the desired attribute for the given node.
   * 
   * @param attribute
   *          the node attribute to remove.
   */
  public void removeAttribute(IAttribute attribute)
  {
    if (m_attrs != null)
      m_attrs.remove(attribute);
  }

  private void lazyInit()
  {
    if (m_attrs == null)
      m_attrs = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getAttributeComparator());
  }

}
