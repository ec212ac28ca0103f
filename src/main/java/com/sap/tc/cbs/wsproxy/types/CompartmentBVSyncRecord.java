/*
 * Groups three strings, a compartment, a build variant and a token, each null until set and
 * returned unchanged by its getter.
 */
package com.sap.tc.cbs.wsproxy.types;

public class CompartmentBVSyncRecord
{
    private String _f_Compartment;
    private String _f_BuildVariant;
    /**
     * Kept as a plain string; nothing here reads or checks it.
     */
    private String _f_Token;
    public void setCompartment(String _Compartment) { _f_Compartment = _Compartment; }
    public String getCompartment() { return _f_Compartment; }
    public void setBuildVariant(String _BuildVariant) { _f_BuildVariant = _BuildVariant; }
    public String getBuildVariant() { return _f_BuildVariant; }
    public void setToken(String _Token) { _f_Token = _Token; }
    public String getToken() { return _f_Token; }
}
