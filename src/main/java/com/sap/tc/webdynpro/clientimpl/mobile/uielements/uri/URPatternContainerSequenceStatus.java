/*
 * Four sequence status constants, each registered under its name by the constructor, so a status
 * string can be turned back into its shared instance.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URPatternContainerSequenceStatus
{
    private static SortedMap instanceMap = new TreeMap();

    public static URPatternContainerSequenceStatus NONE = new URPatternContainerSequenceStatus("NONE");
    public static URPatternContainerSequenceStatus ERROR = new URPatternContainerSequenceStatus("ERROR");
    public static URPatternContainerSequenceStatus WARNING = new URPatternContainerSequenceStatus("WARNING");
    public static URPatternContainerSequenceStatus DONE = new URPatternContainerSequenceStatus("DONE");

    private String value;

    public String toString()
    {
        return value;
    }

    private URPatternContainerSequenceStatus(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Iterates DONE, ERROR, NONE, WARNING by key, so NONE, declared first, comes third.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * Returns null for a name that was never registered, and the lookup is case-sensitive.
     */
    public static URPatternContainerSequenceStatus valueOf(String value)
    {
        return (URPatternContainerSequenceStatus)instanceMap.get(value);
    }

}
