/*
 * Holds a success flag, error code and trace for one activity UID, along with two string arrays,
 * one named by object and one by component, each stored and read back as set.
 */
package com.sap.tc.cbs.wsproxy.types;

public class ActivityIntersectionResult
{
    private boolean _f_Succeed;
    private String _f_ErrorCode;
    private String _f_Trace;
    /**
     * Null until set; no check ties the UID to the two arrays.
     */
    private String _f_ActivityUID;
    private String[] _f_IntersectActivitiesByObject;
    private String[] _f_IntersectActivitiesByComponent;
    public void setSucceed(boolean _Succeed) { _f_Succeed = _Succeed; }
    public boolean getSucceed() { return _f_Succeed; }
    public void setErrorCode(String _ErrorCode) { _f_ErrorCode = _ErrorCode; }
    public String getErrorCode() { return _f_ErrorCode; }
    public void setTrace(String _Trace) { _f_Trace = _Trace; }
    public String getTrace() { return _f_Trace; }
    public void setActivityUID(String _ActivityUID) { _f_ActivityUID = _ActivityUID; }
    public String getActivityUID() { return _f_ActivityUID; }
    /**
     * Both array setters store the reference given, not a copy, and the getters hand back that
     * same array, or null if it was never set.
     */
    public void setIntersectActivitiesByObject(String[] _IntersectActivitiesByObject) { _f_IntersectActivitiesByObject = _IntersectActivitiesByObject; }
    public String[] getIntersectActivitiesByObject() { return _f_IntersectActivitiesByObject; }
    public void setIntersectActivitiesByComponent(String[] _IntersectActivitiesByComponent) { _f_IntersectActivitiesByComponent = _IntersectActivitiesByComponent; }
    public String[] getIntersectActivitiesByComponent() { return _f_IntersectActivitiesByComponent; }
}
