/*
 * Describes one DC by vendor, name and component name, with a deleted flag and one
 * BuildVariantResult per variant, each field read back exactly as set.
 */
package com.sap.tc.cbs.wsproxy.types;

public class BuildDCResult
{
    private String _f_Vendor;
    private String _f_Name;
    private String _f_CompName;
    /**
     * False by default, so getDeleted reports false on an object whose flag was never set.
     */
    private boolean _f_Deleted;
    private BuildVariantResult[] _f_Variants;
    public void setVendor(String _Vendor) { _f_Vendor = _Vendor; }
    public String getVendor() { return _f_Vendor; }
    public void setName(String _Name) { _f_Name = _Name; }
    public String getName() { return _f_Name; }
    public void setCompName(String _CompName) { _f_CompName = _CompName; }
    public String getCompName() { return _f_CompName; }
    public void setDeleted(boolean _Deleted) { _f_Deleted = _Deleted; }
    public boolean getDeleted() { return _f_Deleted; }
    public void setVariants(BuildVariantResult[] _Variants) { _f_Variants = _Variants; }
    public BuildVariantResult[] getVariants() { return _f_Variants; }
}
