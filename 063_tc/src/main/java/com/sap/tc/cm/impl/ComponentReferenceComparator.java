/*
 * Orders component references by vendor first and, only on a vendor tie, by name, using
 * Utils.compare.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.comp.IComponentReference;

final class ComponentReferenceComparator extends BaseComparator {

  ComponentReferenceComparator() {
    super(IComponentReference.class);
  }

  protected int compareInstances(Object obj0, Object obj1) {
    return compare((IComponentReference)obj0, (IComponentReference)obj1);
  }

  private static int compare(IComponentReference cr0, IComponentReference cr1) {
    int res = Utils.compare(cr0.getVendor(), cr1.getVendor());
    // Example: two references from the same vendor fall through to the name comparison, which
    // decides the result.
    if(res == 0){ 
      res = Utils.compare(cr0.getName(), cr1.getName());
    }
    return res;
  }

}
