package com.sap.tc.cm.impl;

import java.util.Comparator;

/**
 * Compares base objects for sorting.
 */
abstract class BaseComparator implements Comparator
{

  private final Class m_class;

  /**
   * Create a new comparator.
   * 
   * @param clazz
   *          the class which instances this comparator could compare.
   */
  BaseComparator(final Class clazz)
  {
    Utils.assertNotNull(clazz, "comparable class instance");
    m_class = clazz;
  }

  /**
   * Identical references, including two nulls, compare as equal, and null sorts before any
   * non-null value. Arguments that are not both instances of the configured class cause a
   * ClassCastException instead of a call to compareInstances.
   */
  public int compare(Object obj0, Object obj1)
  {
    int res;
    if (obj0 == obj1)
      res = 0;
    else if (obj0 == null)
      res = -1;
    else if (obj1 == null)
      res = 1;
    else if (m_class.isInstance(obj0) && m_class.isInstance(obj1))
      res = compareInstances(obj0, obj1);
    else
      throw new ClassCastException("Can not compare " + obj0.getClass().getName() + " to " + obj1.getClass().getName());
    return res;
  }

  /**
   * Compare for same non-null instances.
   * 
   * @param obj0
   *          the first object.
   * @param obj1
   *          the second object.
   * @return 0 if the objects are the same regarding to this comparator, a
   *         negative or positive value otherwise.
   */
  protected abstract int compareInstances(Object obj0, Object obj1);

}
