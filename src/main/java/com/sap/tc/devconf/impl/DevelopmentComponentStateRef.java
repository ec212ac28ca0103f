package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDevelopmentComponentStateRef;

/**
 * <p>
 * The class DevelopmentComponentStateRef represents a reference to a development component object by means
 * of the development component vendor and name extended by a particular development component state
 * (active or inactive).
 * </p>
 * 
 */
public class DevelopmentComponentStateRef extends DevelopmentComponentRef implements IDevelopmentComponentStateRef {

    private boolean m_active;

    DevelopmentComponentStateRef (String name, String vendor, String compartment, boolean active) {
        super(name, vendor, compartment);
        
        m_active = active;
    }

    /**
     * @return true if state is set to active.
     */
    public boolean isActive () {
        return m_active;
    }

    public String toString () {
        // Prepare
        String state = m_active ? ACTIVE : INACTIVE;
        // The capacity counts four extra characters: '/', '(', ',' and ')'.
        final int length = getVendor ().length () + getName ().length () + getCompartment ().length () + state.length () + 4;
        final StringBuffer b = new StringBuffer (length);

        final char delim = '/';

        b
            .append (getVendor ())
            .append (delim)
            .append (getName ())
            .append ('(')
            .append (getCompartment ())
            .append (',')
            .append (state)
            .append (')');

        return b.toString ();
    }

    public boolean equals (Object obj) {
        if (obj == this) {
            return true;
        }
        
        if (! (obj instanceof DevelopmentComponentStateRef)) {
            return false;
        }
        
        return _dataEqual ((DevelopmentComponentStateRef)obj);
    }

    protected boolean _dataEqual (DevelopmentComponentStateRef ref) {
        // The active flag is checked first as the cheaper comparison before the inherited fields.
        return m_active == ref.m_active
            && super._dataEqual (ref);
    }
    
    public int hashCode () {
        int code = super.hashCode ();
        // Active adds 0 and inactive adds 1 after scaling by 37, so two refs differing only in
        // state hash differently.
        code = code * 37 + (m_active ? 0 : 1);
        return code;
    }

    private static final String ACTIVE = "active";
    private static final String INACTIVE = "inactive";
}
