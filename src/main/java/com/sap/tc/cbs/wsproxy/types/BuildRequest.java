/*
 * Holds one long number, which reads as 0 until set.
 */
package com.sap.tc.cbs.wsproxy.types;

public class BuildRequest
{
    private long _f_Number;
    public void setNumber(long _Number) { _f_Number = _Number; }
    public long getNumber() { return _f_Number; }
}
