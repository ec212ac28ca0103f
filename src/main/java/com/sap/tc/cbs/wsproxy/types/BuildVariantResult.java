package com.sap.tc.cbs.wsproxy.types;

/**
 * Holds a variant name with three independent flags, broken, build successful and deployable,
 * which no code here keeps consistent with one another.
 */
public class BuildVariantResult
{
    private String _f_VariantName;
    /**
     * All three flags default to false until their setters are called.
     */
    private boolean _f_Broken;
    private boolean _f_BuildSuccessful;
    private boolean _f_Deployable;
    public void setVariantName(String _VariantName) { _f_VariantName = _VariantName; }
    public String getVariantName() { return _f_VariantName; }
    public void setBroken(boolean _Broken) { _f_Broken = _Broken; }
    public boolean getBroken() { return _f_Broken; }
    public void setBuildSuccessful(boolean _BuildSuccessful) { _f_BuildSuccessful = _BuildSuccessful; }
    public boolean getBuildSuccessful() { return _f_BuildSuccessful; }
    public void setDeployable(boolean _Deployable) { _f_Deployable = _Deployable; }
    public boolean getDeployable() { return _f_Deployable; }
}
