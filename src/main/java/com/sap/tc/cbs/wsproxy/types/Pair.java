/*
 * Holds a key string and a value string, both null until set.
 */
package com.sap.tc.cbs.wsproxy.types;

public class Pair
{
    private String _f_Key;
    private String _f_Value;
    public void setKey(String _Key) { _f_Key = _Key; }
    public String getKey() { return _f_Key; }
    public void setValue(String _Value) { _f_Value = _Value; }
    public String getValue() { return _f_Value; }
}
