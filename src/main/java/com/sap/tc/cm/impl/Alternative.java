/*
 * Mutable alternative that pairs a dependency with an optional description. Equality goes through
 * the shared alternative comparator, which orders by dependency and then by description. hashCode
 * mixes the same two fields, so equal alternatives hash alike.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IMutableAlternative;

import java.util.Comparator;

final class Alternative extends PropertyOwner implements IAlternative, IMutableAlternative {

  /**
   * Fetched from the comparator factory when the class loads, so the factory must be ready before
   * the first Alternative is used.
   */
  static Comparator COMPARATOR = FactoryFactory.getComparatorFactory().getAlternativeComparator();

  private String m_descr;
  private IDependency m_depend;

  public Alternative(final IDependency dep) {
    m_depend = dep;
  }

  /**
   * @see com.sap.tc.cm.comp.IAlternative#getDependency()
   */
  public IDependency getDependency() {
    return m_depend;
  }

  /**
   * @see com.sap.tc.cm.comp.IAlternative#getDescription()
   */
  public String getDescription() {
    return m_descr;
  }

  /**
   * @param dep
   * @see com.sap.tc.cm.comp.IMutableAlternative#setDependency(com.sap.tc.cm.comp.IDependency)
   */
  public void setDependency(final IDependency dep) {
    m_depend = dep;
  }

  /**
   * @param descriptionString
   * @see com.sap.tc.cm.comp.IMutableAlternative#setDescription(java.lang.String)
   */
  public void setDescription(final String descriptionString) {
    m_descr = descriptionString;
  }

  @Override
  public boolean equals(final Object obj) {
    return COMPARATOR.compare(this, obj) == 0;
  }

  @Override
  public int hashCode() {
    int res = 17;
    // Starts at 17 and multiplies by 17 before adding each field's hash, so the dependency and the
    // description each change the result.
    res = (res * 17) + Utils.hashCode(m_depend);
    res = (res * 17) + Utils.hashCode(m_descr);
    return res;
  }
}
