/*
 * Orders compartments field by field and stops at the first difference. The order is name,
 * component name, vendor, caption, description, local archive folder, archive-state flag, then
 * default flag.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.conf.ICompartment;

final class CompartmentComparator extends BaseComparator {

  CompartmentComparator() {
    super(ICompartment.class);
  }

  protected int compareInstances(Object obj0, Object obj1) {
    return compare((ICompartment)obj0, (ICompartment)obj1);
  }

  private int compare(ICompartment c0, ICompartment c1) {
    int res = 0;
    // The loop advances only while the fields tie. For example, two compartments that differ only
    // in caption stop at index 3 and return the caption result.
    for (int index = 0; res == 0; index++) {
      switch (index) {
      case 0:
        res = Utils.compare(c0.getName(), c1.getName());
        break;
      case 1:
        res = Utils.compare(c0.getScName(), c1.getScName());
        break;
      case 2:
        res = Utils.compare(c0.getScVendor(), c1.getScVendor());
        break;
      case 3:
        res = Utils.compare(c0.getCaption(), c1.getCaption());
        break;
      case 4:
        res = Utils.compare(c0.getDescription(), c1.getDescription());
        break;
      case 5:
        res = Utils.compare(c0.getLocalArchiveFolder(), c1.getLocalArchiveFolder());
        break;
      case 6:
        res = Utils.compare(c0.hasArchiveState(), c1.hasArchiveState());
        break;
      case 7:
        res = Utils.compare(c0.isDefaultCompartment(), c1.isDefaultCompartment());
        break;
      // Reached at index 8 only when all eight fields tie, so it returns 0. Source state, aliases
      // and build variants never affect the ordering.
      default:
        return res;
      }
    }
    return res;
  }

}
