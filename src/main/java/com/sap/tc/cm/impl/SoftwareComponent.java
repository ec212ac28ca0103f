/*
 * Extends Component with grants and dependencies on other software components. Grant calls are
 * forwarded to a grant owner that the factory builds with this component passed in; dependencies
 * sit in a set sorted by the component reference comparator, created on the first addDependency.
 * Every schema query throws UnsupportedOperationException instead of answering.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IMutableGrantOwner;
import com.sap.tc.cm.comp.IMutableSoftwareComponent;
import com.sap.tc.cm.comp.ISCReference;
import com.sap.tc.cm.comp.ISoftwareComponent;

import java.io.Reader;
import java.util.Set;

final class SoftwareComponent extends Component implements ISoftwareComponent, IMutableSoftwareComponent {

    /**
     * Shared zero-length result while no dependency has been added.
     */
    private static final ISCReference[] EMPLY_DEPENDENCIES = new ISCReference[0];

    private final IMutableGrantOwner m_grants;
    private Set m_dependencies;


    // constructor
    SoftwareComponent() {
        super();

        m_grants = FactoryFactory.getFactory().createGrantOwner(this);
    }

    // interface ISoftwareComponent

    @Override
    public ISCReference[] getDependencies() {
        // Returns a new array in comparator order; after clearDependencies it is a fresh
        // zero-length array, not the shared constant.
        return m_dependencies == null ? EMPLY_DEPENDENCIES : (ISCReference[]) m_dependencies
                .toArray(new ISCReference[m_dependencies.size()]);
    }

    @Override
    public Reader getSchema() {
        // These schema methods throw rather than return null or false, so a caller must not ask a
        // software component for schema data.
        throw new UnsupportedOperationException();
    }

    @Override
    public String getSchemaVersion() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSchemaAllowed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSchemaAllowed(String schemaVersion) {
        throw new UnsupportedOperationException();
    }

    // interface IMutableSoftwareComponent

    @Override
    public void clearDependencies() {
        if (m_dependencies != null) {
            m_dependencies.clear();
        }
    }

    // interface IGrantOwner

    @Override
    public IGrant[] getGrants() {
        return m_grants.getGrants();
    }

    // interface IMutableGrantOwner

    @Override
    public IGrant addGrant(IComponentReference ref) {
        return m_grants.addGrant(ref);

    }

    @Override
    public IGrant addGrant(IComponentReference ref, boolean allowEntityForwarding) {
        return m_grants.addGrant(ref, allowEntityForwarding);
    }

    @Override
    public boolean removeGrant(IGrant grant) {
        return m_grants.removeGrant(grant);
    }

    @Override
    public void addDependency(ISCReference scref) {
        if (m_dependencies == null) {
            // Created on first use; clearDependencies later empties it but keeps it allocated.
            m_dependencies = Utils.createSortedSet(FactoryFactory.getComparatorFactory()
                    .getComponentReferenceComparator());
        }

        m_dependencies.add(scref);
    }

    @Override
    public void removeDependency(ISCReference scref) {
        // Does nothing when no dependency was ever added.
        if (m_dependencies != null) {
            m_dependencies.remove(scref);
        }
    }

}
