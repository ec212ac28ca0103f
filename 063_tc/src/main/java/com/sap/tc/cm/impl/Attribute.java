package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.base.IAttribute;

import java.util.Comparator;

/**
 * The class realizes the interface of
 * {@link com.sap.tc.cm.base.IAttribute IAttribute}
 */
final class Attribute extends BaseElement implements IAttribute
{

  /**
   * The static instance of {@link java.util.Comparator}.
   */
  static final Comparator COMPARATOR = FactoryFactory.getComparatorFactory().getAttributeComparator();

  private final String m_name;

  private final String m_vendor;

  private final String m_value;

  /**
   * Construct attribute object. None of the provided arguments may be
   * <code>null</code>.
   * 
   * @param name
   *          the name of the attribute.
   * @param vendor
   *          the vendor of the attribute.
   * @param value
   *          the attribute's value.
   */
  public Attribute(String name, String vendor, String value)
  {
    // All three fields are checked here, which lets equals, hashCode and the comparator rely on
    // them being present.
    Utils.assertNotNull(name, "attribute name");
    Utils.assertNotNull(vendor, "attribute vendor");
    Utils.assertNotNull(value, "attribute value");
    m_name = name;
    m_vendor = vendor;
    m_value = value;
  }

  /**
   * Returns the name of the node attribute.
   * 
   * @return the name of the node attribute.
   */
  public String getTypeName()
  {
    return m_name;
  }

  /**
   * Returns the vendor of the node attribute.
   * 
   * @return the vendor of the node attribute.
   */
  public String getTypeVendor()
  {
    return m_vendor;
  }

  /**
   * Returns the value of the attribute.
   * 
   * @return the value of the attribute.
   */
  public String getValue()
  {
    return m_value;
  }

  /**
   * Equality is defined by the attribute comparator, that is by vendor, name and value.
   */
  public boolean equals(Object obj)
  {
    return COMPARATOR.compare(this, obj) == 0;
  }

  /**
   * Hashes vendor, name and value, the same fields the comparator checks, which keeps hashCode
   * consistent with equals.
   */
  public int hashCode()
  {
    int res = 17;
    res = res * 17 + Utils.hashCode(m_vendor);
    res = res * 17 + Utils.hashCode(m_name);
    res = res * 17 + Utils.hashCode(m_value);
    return res;
  }

  public void accept(IBaseVisitor v)
  {
    v.visit(this);
  }
}
