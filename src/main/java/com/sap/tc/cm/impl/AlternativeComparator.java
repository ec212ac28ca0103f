/*
 * Orders alternatives by dependency through the base dependency comparator and compares
 * descriptions only when the dependencies tie; Alternative.equals depends on this order.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IAlternative;

final class AlternativeComparator extends BaseComparator {

  AlternativeComparator() {
    super(IAlternative.class);
  }

  @Override
  protected int compareInstances(final Object alt0, final Object alt1) {
    return compare((IAlternative) alt0, (IAlternative) alt1);
  }

  private int compare(final IAlternative alt0, final IAlternative alt1) {
    int res = FactoryFactory.getComparatorFactory().getBaseDependencyComparator().compare(
        alt0.getDependency(), alt1.getDependency());
    if (res == 0) {
      res = Utils.compare(alt0.getDescription(), alt1.getDescription());
    }
    return res;
  }
}
