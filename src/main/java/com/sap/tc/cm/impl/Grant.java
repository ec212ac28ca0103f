/*
 * Immutable record that a component reference is granted access, with a flag for whether entity
 * forwarding is allowed and the owner it belongs to. Equality follows the grant comparator, which
 * checks the forwarding flag and then the reference; the owner plays no part in equals or
 * hashCode, so matching grants from different owners are equal.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IGrantOwner;

import java.util.Comparator;

final class Grant implements IGrant {
  private static final Comparator           COMPARATOR = FactoryFactory.getComparatorFactory().getGrantComparator();
  private final boolean    m_isForwardAllowed;
  private final IComponentReference m_cref;
  private final IGrantOwner m_owner;

  public Grant(IGrantOwner owner, IComponentReference cref, boolean isForwardAllowed) {
    // The reference is checked through Utils.assertNotNull before any field is set; the owner gets
    // no such check.
    Utils.assertNotNull(cref, "component reference");

    m_owner = owner;
    m_cref = cref;
    m_isForwardAllowed = isForwardAllowed;
  }

  /* --- Interface IGrant ----------------------------------------------- */

  public boolean isEntityForwardingAllowed() {
    return m_isForwardAllowed;
  }

  public IComponentReference getReference() {
    return m_cref;
  }

  public IGrantOwner getOwner() {
    return m_owner;
  }

  /* --------------------------------------------------------------------- */
  /* --- Match Methods ----------------------------------------------- */
  /* --------------------------------------------------------------------- */

  public boolean equals(Object obj) {
    return COMPARATOR.compare(this, obj) == 0;
  }

  public int hashCode() {
    // Built from the flag and then the reference, the two values the comparator looks at; the
    // owner is left out.
    int res = 17;

    res = (res * 17) + Utils.hashCode(m_isForwardAllowed);
    res = (res * 17) + Utils.hashCode(m_cref);
    
    return res;
  }
}
