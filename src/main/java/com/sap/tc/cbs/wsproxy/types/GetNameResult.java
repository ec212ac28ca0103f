/*
 * Holds one name string together with a success flag, error code and trace, all stored and
 * returned as given.
 */
package com.sap.tc.cbs.wsproxy.types;

public class GetNameResult
{
    private boolean _f_Succeed;
    private String _f_ErrorCode;
    private String _f_Trace;
    /**
     * Null until set; nothing here requires a name when the flag is true.
     */
    private String _f_Name;
    public void setSucceed(boolean _Succeed) { _f_Succeed = _Succeed; }
    public boolean getSucceed() { return _f_Succeed; }
    public void setErrorCode(String _ErrorCode) { _f_ErrorCode = _ErrorCode; }
    public String getErrorCode() { return _f_ErrorCode; }
    public void setTrace(String _Trace) { _f_Trace = _Trace; }
    public String getTrace() { return _f_Trace; }
    public void setName(String _Name) { _f_Name = _Name; }
    public String getName() { return _f_Name; }
}
