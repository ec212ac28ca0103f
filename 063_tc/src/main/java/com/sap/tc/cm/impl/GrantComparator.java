/*
 * Orders grants by component reference first. On a tie, it orders by the kind of reference, then
 * by the forwarding flag.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.ISCReference;

final class GrantComparator extends BaseComparator {
  public GrantComparator() {
	super(IGrant.class);
  }

  protected int compareInstances(final Object obj0, final Object obj1) {
	return compare((IGrant) obj0, (IGrant) obj1);
  }

  private static int compare(IGrant g0, IGrant g1) {
	IComponentReference ref2 = g1.getReference();
	IComponentReference ref1 = g0.getReference();
	int res = FactoryFactory.getComparatorFactory().getComponentReferenceComparator().compare(ref1, ref2);
	if (res == 0) {
	  // Reference kinds are ranked: IDCReference 0, ISCReference 1, anything else -1. Because res
	  // is r2 - r1, the higher rank sorts first. If g0 holds an SC reference and g1 a DC
	  // reference, res is 0 - 1 = -1, so g0 comes first.
	  int r1 = ref1 instanceof IDCReference ? 0 : ref1 instanceof ISCReference ? 1 : -1;
	  int r2 = ref2 instanceof IDCReference ? 0 : ref2 instanceof ISCReference ? 1 : -1;
	  res = r2 - r1;
	}
	if (res == 0) {
	  res = Utils.compare(g0.isEntityForwardingAllowed(), g1.isEntityForwardingAllowed());
	}
	return res;
  }
}
