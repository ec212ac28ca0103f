package com.sap.tc.webdynpro.pluginimpl.batchinput;

/**
 * One recorded context attribute: its context path (node names as strings, element indexes as
 * integers, the attribute name last) and its external value.
 */
public class DataAttribute
{

    protected Object[] contextPath;
    protected String value;

    public DataAttribute(Object[] contextPath, String value)
    {
        this.contextPath = contextPath;
        this.value = value;
    }

    public Object[] getContextPath()
    {
        return contextPath;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
