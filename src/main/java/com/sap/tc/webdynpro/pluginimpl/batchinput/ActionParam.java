package com.sap.tc.webdynpro.pluginimpl.batchinput;

/**
 * One parameter of a recorded action: its name and its value as text.
 */
public class ActionParam
{

    protected String name;
    /**
     * Stays null until setValue is called, so getValue returns null for an unset parameter.
     */
    protected String value = null;

    public ActionParam(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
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
