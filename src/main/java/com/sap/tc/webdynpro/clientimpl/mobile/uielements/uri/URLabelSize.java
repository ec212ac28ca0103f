/*
 * Two label size constants kept in a name-keyed sorted map; toString gives the name back and
 * valueOf gives the instance, so the pair round-trips.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URLabelSize
{
    /**
     * Each class owns its own map, so SMALL here is a different object from a SMALL in another
     * size type.
     */
    private static SortedMap instanceMap = new TreeMap();

    public static URLabelSize SMALL = new URLabelSize("SMALL");
    public static URLabelSize DEFAULT = new URLabelSize("DEFAULT");

    private String value;

    public String toString()
    {
        return value;
    }

    private URLabelSize(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    public static URLabelSize valueOf(String value)
    {
        return (URLabelSize)instanceMap.get(value);
    }

}
