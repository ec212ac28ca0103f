package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.DependencyPurpose;
import com.sap.tc.cm.comp.IBaseDependency;

import java.util.Comparator;

/**
 * Compares base dependency objects for sorting.
 */
final class BaseDependencyComparator extends BaseComparator
{

  private static final Comparator DP_COMPARATOR = FactoryFactory.getComparatorFactory().getDependencyPurposeComparator();

  BaseDependencyComparator()
  {
    super(IBaseDependency.class);
  }

  protected int compareInstances(Object obj0, Object obj1)
  {
    return compare((IBaseDependency) obj0, (IBaseDependency) obj1);
  }

  /**
   * Compares the two dependencies by software component vendor and name,
   * public part name and purposes.
   * 
   * @param dep0
   *          the first object.
   * @param dep1
   *          the second object.
   * @return 0 if the objects are the same regarding to this comparator, a
   *         negative or positive value otherwise.
   */
  private int compare(IBaseDependency dep0, IBaseDependency dep1)
  {
    int res = Utils.compare(Utils.getSCVendor(dep0), Utils.getSCVendor(dep1));
    if (res == 0)
    {
      res = Utils.compare(Utils.getSCName(dep0), Utils.getSCName(dep1));
      if (res == 0)
      {
        res = Utils.compare(Utils.getPPName(dep0), Utils.getPPName(dep1));
        if (res == 0)
          res = comparePurposes(dep0, dep1);
      }
    }
    return res;
  }

  private static int comparePurposes(IBaseDependency dep0, IBaseDependency dep1)
  {
    DependencyPurpose[] purp0 = dep0.getPurposes();
    DependencyPurpose[] purp1 = dep1.getPurposes();
    // Dependencies with fewer purposes sort first; for example, one purpose sorts before two
    // whatever the purposes are. Only when the counts match are the purposes compared pairwise.
    int res = purp0.length - purp1.length;
    if (res == 0)
    {
      // stop at the first differing purpose
      for (int i = 0; res == 0 && i < purp1.length; i++)
      {
        res = DP_COMPARATOR.compare(purp0[i], purp1[i]);
      }
    }
    return res;
  }

}
