/*
 * Records a deprecation reason, a since string and a set of alternatives, on top of the property
 * handling from PropertyOwner. The set is built only on the first addAlternative, through
 * Utils.createSortedSet with the alternative comparator. Until then, reads return the shared empty
 * array and removals do nothing. The overload that takes a replacement dependency builds an
 * alternative through the factory and then stores it through the other overload.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IMutableAlternative;
import com.sap.tc.cm.comp.IMutableDeprecation;

import java.util.Set;

final class Deprecation
  extends PropertyOwner
  implements IDeprecation,
             IMutableDeprecation {
  public Deprecation(final String reason) {
    super();
    m_reason = reason;
  }

  /**
   * The array is typed IMutableAlternative[], which fits because the only way into m_alts is
   * addAlternative taking an IMutableAlternative.
   */
  public IAlternative[] getAlternatives() {
    return m_alts == null ? EMPTY_LIST : (IAlternative[]) (IAlternative[])
      m_alts.toArray(new IMutableAlternative[m_alts.size()]);
  }

  public String getReason() {
    return m_reason;
  }

  public String getSince() {
    return m_since;
  }

  public IMutableAlternative addAlternative(final IDependency replacementDC) {
    IMutableAlternative alt =
      FactoryFactory.getFactory().createAlternative(replacementDC);
    addAlternative(alt);
    return alt;
  }

  public void removeAlternative(final IAlternative alternativeToBeRemoved) {
    if (m_alts != null) {
      m_alts.remove(alternativeToBeRemoved);    
    }
  }

  public void addAlternative(final IMutableAlternative alternativeToBeAdded) {
    if (m_alts == null) {
      m_alts =
          Utils.createSortedSet(FactoryFactory.getComparatorFactory()
        .getAlternativeComparator());
    }
    m_alts.add(alternativeToBeAdded);
  }

  public void setReason(final String reason) {
    m_reason = reason;
  }

  public void setSince(final String since) {
    m_since = since;
  }

  public void accept(final IBaseVisitor v) {
    ((IModelVisitor) v).visit(this);
  }

  private Set m_alts;
  private String m_reason;
  private String m_since;
  private static final IAlternative[] EMPTY_LIST = new IAlternative[0];
}
