/*
 * Orders DependencyPurpose values by comparing their toString texts with Utils.compare, so two
 * values with the same text count as equal.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.base.DependencyPurpose;

final class DependencyPurposeComparator
  extends BaseComparator {
  DependencyPurposeComparator() {
    super(DependencyPurpose.class);
  }

  protected int compareInstances(final Object first, final Object second) {
    return compare((DependencyPurpose) first, (DependencyPurpose) second);
  }

  private static int compare(final DependencyPurpose dp0,
                             final DependencyPurpose dp1) {
    return Utils.compare(dp0.toString(), dp1.toString());
  }
}
