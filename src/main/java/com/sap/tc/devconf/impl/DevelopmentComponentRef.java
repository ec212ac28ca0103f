package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.DCName;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentRef;

/**
 * <p>
 * The class DevelopmentComponentRef represents a reference to a development component object by means
 * of the development component vendor and name extended by the compartment name in which the
 * development component should be searched.
 * </p>
 * <p>
 * The vendor and name of the development component and the compartment name identifies the development
 * component object to which a development component reference points uniquely within a development
 * configuration.
 * </p>
 * 
 */
public class DevelopmentComponentRef extends DCName implements IDevelopmentComponentRef {

    private String m_compartment;

    protected DevelopmentComponentRef (String name, String vendor, String compartment){
        super(name, vendor);
        m_compartment = compartment;
    }
    
    protected DevelopmentComponentRef (IDCProxy proxy) {
        super(proxy.getName(), proxy.getVendor());
        m_compartment = proxy.getCompartment().getName();
    }

    /**
     * @return The name of the compartment in which the development component should be searched.
     */
    public String getCompartment () {
        return m_compartment;
    }
    
    /**
     * Updates the name of the compartment in which the development component should be searched.
     */
    public void setCompartment (String compartment) {
        m_compartment = compartment;
    }

    public boolean equals (Object obj) {
        if (obj == this) {
            return true;
        }
        
        // Only objects of the same class compare equal, so a state ref never equals a plain ref.
        if (obj == null || obj.getClass () != getClass ()) {
            return false;
        }
        
        return _dataEqual ((DevelopmentComponentRef)obj);
    }

    protected boolean _dataEqual (DevelopmentComponentRef ref) {
        return super._dataEqual (ref) &&
        	(m_compartment != null ? m_compartment.equals (ref.m_compartment) : ref.m_compartment == null);
    }
    
    
    public String toString () {
        // Prepare
        final int length = getVendor ().length () + getName ().length () + m_compartment.length () + 3;
        final StringBuffer b = new StringBuffer (length);

        final char delim = '/';

        b
            .append (getVendor ())
            .append (delim)
            .append (getName ())
            .append ('(')
            .append (m_compartment)
            .append (')');

        return b.toString ();
    }
    
    public int hashCode () {
        int code = super.hashCode ();
        
        if (m_compartment != null) {
            // A null compartment leaves the parent hash unchanged, consistent with equals treating
            // two nulls as equal.
            code = code * 37 + m_compartment.hashCode ();
        }
        
        return code;
    }
}
