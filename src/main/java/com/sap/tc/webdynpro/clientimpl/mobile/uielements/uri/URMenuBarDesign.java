/*
 * Two menu bar design constants keyed by name in a sorted map that the constructor fills; valueOf
 * returns the shared instance for a name.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URMenuBarDesign
{
    private static SortedMap instanceMap = new TreeMap();

    public static URMenuBarDesign STANDARD = new URMenuBarDesign("STANDARD");
    public static URMenuBarDesign TRANSPARENT = new URMenuBarDesign("TRANSPARENT");

    private String value;

    public String toString()
    {
        return value;
    }

    private URMenuBarDesign(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Gives STANDARD then TRANSPARENT, by key order.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * Case-sensitive; unknown names give null.
     */
    public static URMenuBarDesign valueOf(String value)
    {
        return (URMenuBarDesign)instanceMap.get(value);
    }

}
