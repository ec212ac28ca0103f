/*
 * Wraps an array of DCVariantState2 records with a success flag, error code and trace; the fields
 * are independent plain values.
 */
package com.sap.tc.cbs.wsproxy.types;

public class DCVariantState2ListResult
{
    private boolean _f_Succeed;
    private String _f_ErrorCode;
    private String _f_Trace;
    private DCVariantState2[] _f_VariantStates;
    public void setSucceed(boolean _Succeed) { _f_Succeed = _Succeed; }
    public boolean getSucceed() { return _f_Succeed; }
    public void setErrorCode(String _ErrorCode) { _f_ErrorCode = _ErrorCode; }
    public String getErrorCode() { return _f_ErrorCode; }
    public void setTrace(String _Trace) { _f_Trace = _Trace; }
    public String getTrace() { return _f_Trace; }
    /**
     * The array is kept and returned by reference and is null until set.
     */
    public void setVariantStates(DCVariantState2[] _VariantStates) { _f_VariantStates = _VariantStates; }
    public DCVariantState2[] getVariantStates() { return _f_VariantStates; }
}
