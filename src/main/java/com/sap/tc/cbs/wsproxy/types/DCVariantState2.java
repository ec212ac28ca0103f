/*
 * Records, for a compartment and a BvName, the vendor and name of a DC, a variant build number,
 * the broken, dirty and deployable flags and a string array of public parts; each value is stored
 * and returned as given.
 */
package com.sap.tc.cbs.wsproxy.types;

public class DCVariantState2
{
    private String _f_Compartment;
    private String _f_BvName;
    private String _f_DcVendor;
    private String _f_DcName;
    /**
     * A long that reads 0 until set, so an unset number looks the same as a stored 0.
     */
    private long _f_VariantBuildNumber;
    /**
     * Broken, dirty and deployable are set separately; nothing here stops more than one of them
     * from being true.
     */
    private boolean _f_Broken;
    private boolean _f_Dirty;
    private boolean _f_Deployable;
    private String[] _f_PublicParts;
    public void setCompartment(String _Compartment) { _f_Compartment = _Compartment; }
    public String getCompartment() { return _f_Compartment; }
    public void setBvName(String _BvName) { _f_BvName = _BvName; }
    public String getBvName() { return _f_BvName; }
    public void setDcVendor(String _DcVendor) { _f_DcVendor = _DcVendor; }
    public String getDcVendor() { return _f_DcVendor; }
    public void setDcName(String _DcName) { _f_DcName = _DcName; }
    public String getDcName() { return _f_DcName; }
    public void setVariantBuildNumber(long _VariantBuildNumber) { _f_VariantBuildNumber = _VariantBuildNumber; }
    public long getVariantBuildNumber() { return _f_VariantBuildNumber; }
    public void setBroken(boolean _Broken) { _f_Broken = _Broken; }
    public boolean getBroken() { return _f_Broken; }
    public void setDirty(boolean _Dirty) { _f_Dirty = _Dirty; }
    public boolean getDirty() { return _f_Dirty; }
    public void setDeployable(boolean _Deployable) { _f_Deployable = _Deployable; }
    public boolean getDeployable() { return _f_Deployable; }
    /**
     * Stores the array reference itself, and null stays null rather than becoming empty.
     */
    public void setPublicParts(String[] _PublicParts) { _f_PublicParts = _PublicParts; }
    public String[] getPublicParts() { return _f_PublicParts; }
}
