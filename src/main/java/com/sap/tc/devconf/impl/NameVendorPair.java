/*
 * Unchangeable pair of a DC vendor and name; the constructor takes vendor first, and toString
 * joins them as "vendor~name".
 */
package com.sap.tc.devconf.impl;

class NameVendorPair implements INameVendorPair {

    private final String _name;
    private final String _vendor;
    
    NameVendorPair(String vendor, String name) {
        _name = name;
        _vendor = vendor;
    }

    /** Returns "[vendor]~[DC name]". */
    public String toString() {
        return _vendor + "~" + _name;
    }
    
    public String getVendor() {
        return _vendor;
    }
    
    public String getName() {
        return _name;
    }
}
