/*
 * Holds a DC's vendor, name and compartment: the base DCRef keeps vendor and name, and this class
 * adds the compartment. A static helper turns web-service proxy DC records into these objects.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IDC;

class DC extends DCRef implements IDC {

    protected String compartment;

    public DC(String vendor, String name, String compartment) {
        super(vendor, name);
        this.compartment = compartment;
    }

    public String getName() {
        return name;
    }

    public String getVendor() {
        return vendor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getCompartment() {
        return compartment;
    }

    public void setCompartment(String compartment) {
        this.compartment = compartment;
    }

    /**
     * Converts an array of proxy DC objects to an array of IDC objects.
     * 
     * @param proxyArray
     *            array of proxy DC objects
     * @return array of IDC objects
     */
    public static IDC[] getDCArrayFromProxyArray(com.sap.tc.cbs.wsproxy.types.DC[] proxyArray) {
        // A null proxy array yields an empty array rather than null, so callers can loop over the
        // result without a null check.
        if (proxyArray == null) {
            return new IDC[0];
        }
        IDC[] retVal = new IDC[proxyArray.length];
        for (int i = 0; i < proxyArray.length; ++i) {
            com.sap.tc.cbs.wsproxy.types.DC dc = proxyArray[i];
            // The proxy's compName becomes the compartment. Each element must be non-null, because
            // its getters are called directly.
            retVal[i] = new DC(dc.getVendor(), dc.getName(), dc.getCompName());
        }
        return retVal;
    }

}
