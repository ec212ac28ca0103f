/*
 * Two link size constants registered by name in a sorted map, so valueOf returns the same instance
 * every time for the same string.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URLinkSize
{
    private static SortedMap instanceMap = new TreeMap();

    public static URLinkSize DEFAULT = new URLinkSize("DEFAULT");
    public static URLinkSize SMALL = new URLinkSize("SMALL");

    private String value;

    public String toString()
    {
        return value;
    }

    private URLinkSize(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * Returns null rather than throwing when the name is neither DEFAULT nor SMALL.
     */
    public static URLinkSize valueOf(String value)
    {
        return (URLinkSize)instanceMap.get(value);
    }

}
