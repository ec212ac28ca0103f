/*
 * Keeps the grants of one owner in a set created on the first add and ordered by the grant
 * comparator. New grants are made by the factory with the owner stored at construction, not with
 * this object, so each grant reports that owner.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IGrantOwner;
import com.sap.tc.cm.comp.IMutableGrantOwner;

import java.util.Set;

class GrantOwner implements IGrantOwner, IMutableGrantOwner {
  private static final IGrant [] EMPTY_LIST = new IGrant [0];
  private Set                    m_grants;
  private final IGrantOwner      m_owner;

  GrantOwner(IGrantOwner owner) {
    m_owner = owner;
  }

  /* --- Interface IGrantOwner ------------------------------------------ */

  public IGrant[] getGrants() {
    return m_grants == null ? EMPTY_LIST : (IGrant [])m_grants.toArray(new IGrant [m_grants.size()]);
  }

  /* --- Interface IMutableGrantOwner ----------------------------------- */

  public IGrant addGrant(IComponentReference ref) {
    // Grants added through this overload do not allow entity forwarding.
    return addGrant(ref, false);
  }

  public IGrant addGrant(IComponentReference ref, boolean allowEntityForwarding) {
    if (m_grants == null) {
      m_grants = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getGrantComparator());
    }

    IGrant grant = FactoryFactory.getFactory().createGrant(m_owner, ref, allowEntityForwarding);

    // The result of add is ignored, so the new grant is returned whether or not the set took it.
    m_grants.add(grant);

    return grant;
  }

  public boolean removeGrant(IGrant grant) {
    // Returns false both when no grant has ever been added and when the set holds no matching
    // grant.
    return m_grants == null ? false : m_grants.remove(grant);
  }
}
