/*
 * Keeps grants in a set that is created with the grant comparator on the first add. Grants can be
 * added directly, or built from a component reference through the factory and then added. Reading
 * returns a newly allocated array, or a shared empty array before anything was added.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IGrantOwner;
import com.sap.tc.cm.comp.IMutableGrantOwner;

import java.util.Set;

class GrantOwner implements IGrantOwner, IMutableGrantOwner {
	private static final IGrant[] EMPTY_LIST = new IGrant[0];

	private Set m_grants;

	public IGrant[] getGrants() {
		return m_grants == null ? EMPTY_LIST : (IGrant[]) (IGrant[]) m_grants.toArray(new IGrant[m_grants.size()]);
	}

	public IGrant addGrant(IComponentReference ref) {
		// Entity forwarding is off for grants created through this overload.
		return addGrant(ref, false);
	}

	public IGrant addGrant(IComponentReference ref, boolean allowEntityForwarding) {
		IGrant grant = FactoryFactory.getFactory().createGrant(ref, allowEntityForwarding);
		addGrant(grant);
		return grant;
	}

	public void addGrant(IGrant grant) {
		if (m_grants == null) {
			// The set is created only on the first add. Before that, remove returns false and
			// clear does nothing.
			m_grants = Utils.createSortedSet(FactoryFactory.getComparatorFactory().getGrantComparator());
		}
		m_grants.add(grant);
	}

	public boolean removeGrant(IGrant grant) {
		return m_grants == null ? false : m_grants.remove(grant);
	}

	public void clearGrants() {
		if (m_grants != null) {
			m_grants.clear();
		}
	}
}
