/*
 * Adds a software component alias to a component reference. equals and hashCode are inherited, and
 * the inherited hashCode ignores the alias, so two references that differ only in alias get the
 * same hash.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IMutableDCReference;

/**
 * Mutable DC-reference implementation.
 * 
 */
final class DCReference extends ComponentReference implements IDCReference,
        IMutableDCReference {

    private String m_scAlias;

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.cm.comp.IDCReference#getSCAlias()
     */
    @Override
    public String getSCAlias() {
        return m_scAlias;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.cm.comp.IMutableDCReference#setSCAlias(java.lang.String)
     */
    @Override
    public void setSCAlias(final String scAlias) {
        m_scAlias = scAlias;
    }

}
