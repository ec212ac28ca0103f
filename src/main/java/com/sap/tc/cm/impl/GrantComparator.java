package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IGrant;

final class GrantComparator extends BaseComparator {

  public GrantComparator() {
    super(IGrant.class);
  }

  /**
   * @throws  ClassCastException    If one of the arguments cannot be cast
   *                                to <code>IGrant</code>.
   * @throws  NullPointerException  If one of the arguments is <code>null</code>.
   */
  protected int compareInstances(Object obj0, Object obj1) {
    return compare((IGrant)obj0, (IGrant)obj1);
  }

  /**
   * @throws  NullPointerException  If one of the arguments is <code>null</code>.
   */
  private static int compare(IGrant g0, IGrant g1) {
    // Grants order by the forwarding flag first, then by component reference. The owner is not
    // compared.
    int res = Utils.compare(g0.isEntityForwardingAllowed(), g1.isEntityForwardingAllowed());
    if (res == 0) {
      res = FactoryFactory.getComparatorFactory().getComponentReferenceComparator().compare(g0.getReference(), g1.getReference());
    }
    return res;
  }
}
