/*
 * Holds a long value beside a success flag, error code and trace, all plain fields with one setter
 * and one getter each.
 */
package com.sap.tc.cbs.wsproxy.types;

public class LongValueResult
{
    private boolean _f_Succeed;
    private String _f_ErrorCode;
    private String _f_Trace;
    /**
     * Reads 0 until setValue is called, the same as a stored 0.
     */
    private long _f_Value;
    public void setSucceed(boolean _Succeed) { _f_Succeed = _Succeed; }
    public boolean getSucceed() { return _f_Succeed; }
    public void setErrorCode(String _ErrorCode) { _f_ErrorCode = _ErrorCode; }
    public String getErrorCode() { return _f_ErrorCode; }
    public void setTrace(String _Trace) { _f_Trace = _Trace; }
    public String getTrace() { return _f_Trace; }
    public void setValue(long _Value) { _f_Value = _Value; }
    public long getValue() { return _f_Value; }
}
