/*
 * Carries three strings through plain getters and setters, with no validation.
 */
package com.sap.tc.cbs.wsproxy.types;

public class DC
{
    private String _f_Vendor;
    private String _f_Name;
    /**
     * Kept apart from the name; no setter copies or derives either one.
     */
    private String _f_CompName;
    public void setVendor(String _Vendor) { _f_Vendor = _Vendor; }
    public String getVendor() { return _f_Vendor; }
    public void setName(String _Name) { _f_Name = _Name; }
    public String getName() { return _f_Name; }
    public void setCompName(String _CompName) { _f_CompName = _CompName; }
    public String getCompName() { return _f_CompName; }
}
