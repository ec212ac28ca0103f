package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IAlternative;

/**
 * Compares alternative objects for sorting.
 */
final class AlternativeComparator extends BaseComparator
{

  /**
   * Create a new comparator.
   */
  AlternativeComparator()
  {
    super(IAlternative.class);
  }

  /**
   * BaseComparator has already ruled out null arguments and arguments of the wrong type before
   * this method is called.
   */
  protected int compareInstances(Object obj0, Object obj1)
  {
    return compare((IAlternative) obj0, (IAlternative) obj1);
  }

  /**
   * Compares the two alternatives by their dependency and then by their
   * description.
   * 
   * @param alt0
   *          the first object.
   * @param alt1
   *          the second object.
   * @return 0 if the objects are the same regarding to this comparator, a
   *         negative or positive value otherwise.
   */
  private int compare(IAlternative alt0, IAlternative alt1)
  {
    // The dependency comparison comes first; the description only breaks ties. Null dependencies
    // are ordered first by BaseComparator.
    int res = FactoryFactory.getComparatorFactory().getBaseDependencyComparator().compare(
        alt0.getDependency(), alt1.getDependency());
    if (res == 0)
      res = Utils.compare(alt0.getDescription(), alt1.getDescription());
    return res;
  }

}
