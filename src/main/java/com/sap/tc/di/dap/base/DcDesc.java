/*
 * Mutable descriptor that identifies a DC by vendor and name, with equality defined against any
 * IDcDesc implementation.
 */
package com.sap.tc.di.dap.base;

import com.sap.tc.di.common.base.AttributeHolder;
import com.sap.tc.di.dap.IDcDesc;

/**
 * Default implementation of IDcDesc interface
 * 
 */
public class DcDesc extends AttributeHolder implements IDcDesc {
    protected String         _vendor;
    protected String    

    _name;

    public DcDesc(String vendor, String name)
    {
        _vendor = vendor;
        _name = name;
    }
    
    public DcDesc (IDcDesc dcDesc) {
        this(dcDesc.getDcVendor(), dcDesc.getDcName());
    }
    
    public String getDcVendor() {
        return _vendor;
    }
    
    public String getDcName() {
        return _name;
    }
    
    public void setDcVendor(String vendor) {
        _vendor = vendor;
    }
    
    public void setDcName(String name) {
        _name = name;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof IDcDesc) {
            IDcDesc other = (IDcDesc) o;
            // Equality looks only at the vendor and name strings, so this object equals any
            // IDcDesc with the same pair, whatever its class.
            return getDcVendor().equals(other.getDcVendor()) && getDcName().equals(other.getDcName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The vendor hash is shifted left by 8 bits before the name hash is added, with int
        // overflow wrapping. Because the setters change these fields, a descriptor must not be
        // modified while it is a key in a hashed collection.
        return (_vendor.hashCode()<<8) + _name.hashCode();
    }
    
    @Override
    public String toString() {
        return "DC: " + getDcVendor() + "/" + getDcName();
    }
}
