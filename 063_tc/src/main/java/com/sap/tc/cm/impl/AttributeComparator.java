package com.sap.tc.cm.impl;

import com.sap.tc.cm.base.IAttribute;

/**
 * Compares attribute objects for sorting.
 */
final class AttributeComparator extends BaseComparator
{

  /**
   * Create a new comparator for attributes. <br>
   * The instance of this class could be obtained by using
   * {@link com.sap.tc.cm.FactoryFactory}. The following sample shows how to use
   * it:
   * 
   * <pre>
   * Comparator c = FactoryFactory.getComparatorFactory().getAttributeComparator();
   * </pre>
   * 
   * @see com.sap.tc.cm.base.IAttribute
   */
  AttributeComparator()
  {
    super(IAttribute.class);
  }

  protected int compareInstances(Object obj0, Object obj1)
  {
    return compare((IAttribute) obj0, (IAttribute) obj1);
  }

  /**
   * The method compares the two attributes by vendor, type name and value.
   * 
   * @param attr0
   *          the first attribute instance.
   * @param attr1
   *          the second attribute instance.
   * @return 0 is attributes are the same regarding to this comparator, a
   *         negative or positive value otherwise.
   */
  private int compare(IAttribute attr0, IAttribute attr1)
  {
    // Sort order is vendor, then type name, then value; each later field only breaks a tie in the
    // earlier ones.
    int res = Utils.compare(attr0.getTypeVendor(), attr1.getTypeVendor());
    if (res == 0)
    {
      res = Utils.compare(attr0.getTypeName(), attr1.getTypeName());
      if (res == 0)
        res = Utils.compare(attr0.getValue(), attr1.getValue());
    }
    return res;
  }

}
