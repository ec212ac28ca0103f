/*
 * Describes a source state by an integer type code plus location, inactive location, repository
 * and an export flag. The type code alone decides isChangeable, isLocal, isLocationChangeable and
 * typeAsString; equals and hashCode cover all five fields.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.conf.IMutableSourceState;
import com.sap.tc.cm.conf.IRepository;
import com.sap.tc.cm.conf.ISourceState;

final class SourceState implements ISourceState, IMutableSourceState {

    private int m_type;
    private String m_location;
    private String m_inactLocation;
    private boolean m_isExportAllowed;
    private IRepository m_repository;

    // constructor

    SourceState(int type) {
        // The code is stored unchecked; values outside 0 to 3 are accepted and only change the
        // derived answers below.
        m_type = type;
    }

    // interface ISourceState

    @Override
    public String getInactiveLocation() {
        return m_inactLocation;
    }

    @Override
    public String getLocation() {
        return m_location;
    }

    @Override
    public IRepository getRepository() {
        return m_repository;
    }

    @Override
    public int getType() {
        return m_type;
    }

    @Override
    public boolean isChangeable() {
        // Only type 1, "read", is unchangeable; 0, 2, 3 and any other code count as changeable.
        return m_type != 1;
    }

    @Override
    public boolean isExportAllowed() {
        return m_isExportAllowed;
    }

    @Override
    public boolean isLocal() {
        return m_type == 3;
    }

    @Override
    public boolean isLocationChangeable() {
        // Only type 2, "change", allows the location to change, so changeable types such as 0 or 3
        // still report false here.
        return m_type == 2;
    }

    @Override
    public String typeAsString() {
        switch (m_type) {
        case 0:
            return "activation";
        case 1:
            return "read";
        case 2:
            return "change";
        case 3:
            return "local";
        }

        // Codes outside 0 to 3 give an empty string.
        return "";
    }

    // interface IMutableSourceState

    @Override
    public void setExportAllowed(boolean value) {
        m_isExportAllowed = value;
    }

    @Override
    public void setInactiveLocation(String value) {
        m_inactLocation = value;
    }

    @Override
    public void setLocation(String value) {
        m_location = value;
    }

    @Override
    public void setRepository(IRepository value) {
        m_repository = value;
    }

    /**
     * Changing the type afterwards changes every derived answer and the hash code.
     */
    public void setType(int value) {
        m_type = value;
    }

    // interface Object

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof ISourceState) {
            ISourceState state = (ISourceState) obj;

            // Compares against any ISourceState through its getters; the repository goes through
            // its own equals, so two Repository objects with the same type and URL match.
            return state.getType() == m_type && Utils.equalsNull(state.getLocation(), m_location)
                    && Utils.equalsNull(state.getInactiveLocation(), m_inactLocation)
                    && Utils.equalsNull(state.getRepository(), m_repository)
                    && state.isExportAllowed() == m_isExportAllowed;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int res = 17;

        // For type 1 with all other fields null or false: 17*17+1 = 290, then 4930, 83810, 1424770
        // and finally 24221090.
        res = res * 17 + m_type;
        res = res * 17 + Utils.hashCode(m_location);
        res = res * 17 + Utils.hashCode(m_inactLocation);
        res = res * 17 + Utils.hashCode(m_repository);
        res = res * 17 + Utils.hashCode(m_isExportAllowed);

        return res;
    }
}
