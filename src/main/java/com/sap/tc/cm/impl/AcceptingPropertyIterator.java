/*
 * Filters a set of properties through a PropertyChecker and keeps the accepted ones in a sorted
 * set. Call iterate() before getAllAccepted(), otherwise the result is empty.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IProperty;

import java.util.Iterator;
import java.util.Set;

final class AcceptingPropertyIterator
{

  private final PropertyChecker m_checker;

  private final Set m_props;

  private final Set m_resProps;

  public AcceptingPropertyIterator(PropertyChecker checker, Set props)
  {
    m_checker = checker;
    m_props = props;
    // The sorted set collapses properties the comparator finds equal, so a repeated iterate() adds
    // no duplicates.
    m_resProps = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getPropertyComparator());
  }

  public void iterate()
  {
    // A null source set leaves the result empty.
    if (m_props != null)
    {
      for (Iterator iter = m_props.iterator(); iter.hasNext();)
      {
        IProperty prop = (IProperty) iter.next();
        boolean isAccepted = m_checker.accepted(prop);
        if (isAccepted)
          m_resProps.add(prop);
      }
    }
  }

  public IProperty[] getAllAccepted()
  {
    // The array's runtime type is IMutableProperty[], so each accepted property must implement it
    // or toArray throws ArrayStoreException.
    return (IProperty[]) m_resProps.toArray(new IMutableProperty[m_resProps.size()]);
  }

}
