package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IMutableAlternative;
import com.sap.tc.cm.comp.IMutableDeprecation;

import java.util.Set;

/**
 * A component's deprecation object.
 */
final class Deprecation extends PropertyOwner implements IDeprecation, IMutableDeprecation {
  /**
   * Shared empty result while no alternative has been added, so getAlternatives never returns
   * null.
   */
  private static final IAlternative [] EMPTY_LIST = new IAlternative [0];
  private String                       m_reason;
  private String                       m_since;
  private Set                          m_alts;
  
  /**
   * Creates a new deprecation object for the given reason.
   *
   * @param reason  the reason description
   */
  public Deprecation(String reason) {
    m_reason = reason;
  }


  /* --- Interface IDeprecation ------------------------------------------ */

  public IAlternative[] getAlternatives() {
    // Each call returns a new array in comparator order. The array type is IMutableAlternative,
    // which holds because addAlternative is the only way elements enter the set.
    return m_alts == null ? EMPTY_LIST : (IAlternative [])m_alts.toArray(new IMutableAlternative [m_alts.size()]);
  }

  public String getReason() {
    return m_reason;
  }

  public String getSince() {
    return m_since;
  }


  /* --- Interface IMutableDeprecation ----------------------------------- */

  /**
   * Adds a new alternative to this deprecation entry with the given 
   * replacement dependency constraint
   *
   * @param replacementDC the replacement dependency constraint.
   */
  public IMutableAlternative addAlternative(IDependency replacementDC) {
    if (m_alts == null) {
      // Created on first add. An alternative the set finds equal to one already stored is not
      // stored again, but the new object is still returned.
      m_alts = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getAlternativeComparator());
    }
    IMutableAlternative alt = FactoryFactory.getFactory().createAlternative(replacementDC);
    m_alts.add(alt);
    return alt;
  }


  public void removeAlternative(IAlternative alternativeToBeRemoved) {
    // Removing before any add does nothing.
    if (m_alts != null) {
      m_alts.remove(alternativeToBeRemoved);
    }
  }

  public void setReason(String reason) {
    m_reason = reason;
  }

  public void setSince(String since) {
    m_since = since;
  }
}
