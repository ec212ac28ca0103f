/*
 * Holds one name string, which reads as null until set.
 */
package com.sap.tc.cbs.wsproxy.types;

public class BuildSpace
{
    private String _f_BsName;
    public void setBsName(String _BsName) { _f_BsName = _BsName; }
    public String getBsName() { return _f_BsName; }
}
