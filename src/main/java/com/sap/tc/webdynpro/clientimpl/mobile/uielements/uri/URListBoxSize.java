/*
 * Two list box size constants kept in a sorted map keyed by their names; only the private
 * constructor adds entries, so the set is fixed once the class is loaded.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URListBoxSize
{
    private static SortedMap instanceMap = new TreeMap();

    public static URListBoxSize DEFAULT = new URListBoxSize("DEFAULT");
    public static URListBoxSize SMALL = new URListBoxSize("SMALL");

    private String value;

    public String toString()
    {
        return value;
    }

    private URListBoxSize(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Iterates DEFAULT then SMALL, alphabetical by key.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    public static URListBoxSize valueOf(String value)
    {
        return (URListBoxSize)instanceMap.get(value);
    }

}
