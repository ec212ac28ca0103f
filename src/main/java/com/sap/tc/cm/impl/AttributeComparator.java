package com.sap.tc.cm.impl;

import com.sap.tc.cm.base.IAttribute;

/**
 * Orders attributes by type name, then by vendor, then by value.
 */
final class AttributeComparator extends BaseComparator {

  AttributeComparator() {
    super(IAttribute.class);
  }

  @Override
  protected int compareInstances(final Object obj0, final Object obj1) {
    return compare((IAttribute) obj0, (IAttribute) obj1);
  }

  /**
   * Compares two attributes. Be aware that the owners are not compared!
   * 
   * @param attr0
   * @param attr1
   * @return
   */
  private int compare(final IAttribute attr0, final IAttribute attr1) {
    int res = Utils.compare(attr0.getTypeName(), attr1.getTypeName());
    if (res == 0) {
      res = Utils.compare(attr0.getTypeVendor(), attr1.getTypeVendor());
      if (res == 0) {
        res = Utils.compare(attr0.getValue(), attr1.getValue());
      }
    }
    return res;
  }
}
