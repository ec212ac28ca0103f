/*
 * Abstract development component identified by compartment, name and vendor alone; equals and
 * hashCode ignore location and version, so DCs of different subclasses with the same identity are
 * equal.
 */
package com.sap.tc.devconf.impl.dcupdate;

import com.sap.tc.complib.DevelopmentComponent;

abstract class IDc {
	private int m_hash = 0;
	
	abstract String getCompartName();
	abstract String getName();
	abstract String getVendor();
	abstract String getLocation();
	abstract String getVersion(final String buildVariant);
	abstract DevelopmentComponent getComponent();
	
    public boolean equals(Object obj) {
        if (obj == null) {
			return false;
		}
        if (obj == this) {
			return true;
		}
        boolean res = false; 
        
        if (obj instanceof IDc) {
        	final IDc dc = (IDc)obj;
        	res = getName().equals( dc.getName() ) && getVendor().equals( dc.getVendor() ) && getCompartName().equals( dc.getCompartName() );
        }
        
        return res;
    }    
    
    public int hashCode() {
    	if( m_hash == 0 ) {
			// The hash is 17 plus 17 times each string hash: hashes 1, 2 and 3 give
			// 17+17+34+51=119. It is cached unless it comes out 0.
			int res = 17;
			res = res + 17 * getCompartName().hashCode();
			res = res + 17 * getName().hashCode();
			res = res + 17 * getVendor().hashCode();
			m_hash = res;
    	}
    	return m_hash;
    }
}
