package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IDC;

/**
 * A DCRef that also carries the compartment; equality and hashing come from DCRef and ignore the
 * compartment.
 */
class DC
    extends DCRef
    implements IDC
{
    //
    // Attributes
    //

    protected String compartment;

    //
    // Constructor
    //

    public DC (
        String vendor,
        String name,
        String compartment)
    {
        super (vendor, name);
        this.compartment = compartment;
    }

    //
    // Implementation of IDC
    //

    public String getName ()
    {
        return this.name;
    }

    public String getVendor ()
    {
        return this.vendor;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public void setVendor (String vendor)
    {
        this.vendor = vendor;
    }

    public String getCompartment()
    {
        return this.compartment;
    }

    public void setCompartment (String compartment)
    {
        this.compartment = compartment;
    }

    //
    // Helper
    //

    public static IDC[] getDCArrayFromProxyArray(com.sap.tc.cbs.wsproxy.types.DC[] proxyArray)
    {
        // A null proxy array yields an empty array rather than null, so callers can iterate
        // without a null check. Each element is read unchecked, so a null entry throws.
        if (proxyArray == null)
        {
            return new IDC[0];
        }
        else
        {
            IDC[] retVal = new IDC[proxyArray.length];
            for (int i = 0; i < proxyArray.length; ++i)
            {
                com.sap.tc.cbs.wsproxy.types.DC dc = proxyArray[i];
                retVal[i] = new DC(dc.getVendor(), dc.getName(), dc.getCompName());
            }

            return retVal;
        }
    }
}
