/*
 * Carries the same flag, error code and trace as ActionResult, plus a request number and an array
 * of ActivityIntersection objects, each kept as set.
 */
package com.sap.tc.cbs.wsproxy.types;

public class ActivationResult
{
    private boolean _f_Succeed;
    private String _f_ErrorCode;
    private String _f_Trace;
    /**
     * Stays 0 until setRequestNumber is called; nothing here ties it to the success flag.
     */
    private long _f_RequestNumber;
    private ActivityIntersection[] _f_Intersections;
    public void setSucceed(boolean _Succeed) { _f_Succeed = _Succeed; }
    public boolean getSucceed() { return _f_Succeed; }
    public void setErrorCode(String _ErrorCode) { _f_ErrorCode = _ErrorCode; }
    public String getErrorCode() { return _f_ErrorCode; }
    public void setTrace(String _Trace) { _f_Trace = _Trace; }
    public String getTrace() { return _f_Trace; }
    public void setRequestNumber(long _RequestNumber) { _f_RequestNumber = _RequestNumber; }
    public long getRequestNumber() { return _f_RequestNumber; }
    /**
     * Keeps the caller's array itself, so later changes to its elements show through
     * getIntersections.
     */
    public void setIntersections(ActivityIntersection[] _Intersections) { _f_Intersections = _Intersections; }
    public ActivityIntersection[] getIntersections() { return _f_Intersections; }
}
