/*
 * Identifies a DC by vendor and name alone, with mutable fields that DC inherits. Static helpers
 * convert from proxy DC records and to DCRefRec records. equals and hashCode use only vendor and
 * name, so a DC with a compartment compares equal to a DCRef with the same pair.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.wsproxy.types.DCRefRec;

class DCRef implements IDCRef {

    /**
     * Name of the DC
     */
    protected String name;

    /**
     * Vendor of the DC
     */
    protected String vendor;

    private DCRef() {
    }

    public DCRef( String vendor, String name ) {
        this.name = name;
        this.vendor = vendor;
    }

    public String getName() {
        return name;
    }

    public String getVendor() {
        return vendor;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public void setVendor( String vendor ) {
        this.vendor = vendor;
    }

    /**
     * Converts an array of proxy DC objects to an array of IDCRef objects.
     *
     * @param proxyArray
     *            array of proxy DC objects
     * @return array of IDCRef objects
     */
    public static IDCRef[] getArrayFromProxyArray( com.sap.tc.cbs.wsproxy.types.DC[] proxyArray ) {
        // A null input gives an empty array instead of null.
        if ( proxyArray == null ) {
            return new IDCRef[0];
        }
        IDCRef[] retVal = new IDCRef[proxyArray.length];
        for ( int i = 0; i < proxyArray.length; ++i ) {
            com.sap.tc.cbs.wsproxy.types.DC dc = proxyArray[i];
            retVal[i] = new DCRef( dc.getVendor(), dc.getName() );
        }
        return retVal;
    }

    public static DCRefRec[] getArrayDCRefRec(IDCRef[] idcRefArray) {
    	// Requires a non-null array with non-null elements. Each entry becomes a new DCRefRec
    	// carrying only vendor and name.
    	DCRefRec[] retVal = new DCRefRec[idcRefArray.length];
    	for (int i=0; i<idcRefArray.length; ++i) {
    		DCRefRec dcRec = new DCRefRec();
    		IDCRef dcRef = idcRefArray[i];
			dcRec.setVendor(dcRef.getVendor());
			dcRec.setName(dcRef.getName());
    		retVal[i] = dcRec;
    	}
    	return retVal;
    }

    public String toString() {
        // For vendor "sap.com" and name "foo" this gives "sap.com~foo".
        return vendor + "~" + name;
    }

    public boolean equals( Object obj ) {
        if ( obj == this ) {
            return true;
        }

        if ( obj == null ) {
            return false;
        }

        // instanceof lets a DC equal a DCRef or another DC; the compartment is never compared.
        if ( !(obj instanceof DCRef) ) {
            return false;
        }

        DCRef ref = (DCRef)obj;
        // Two null names count as equal. A null name on only one side fails here or at the later
        // equals check.
        if ( name == null && ref.name != null ) {
			return false;
		}
		
		if ( vendor == null && ref.vendor != null) {
			return false;
		} if ( vendor != null && !vendor.equals(ref.vendor) ) {
			return false;
		}
		
		if ( name != null && !name.equals(ref.name) ) {
			return false;
		}
		
		return true;
    }

    public int hashCode() {
        // Null fields concatenate as "null", so equal objects always build the same string, e.g.
        // "sap.com#foo".
        return (vendor + "#" + name).hashCode();
    }
}
