/*
 * Three message bar ruler display constants, each put into a name-keyed sorted map by the private
 * constructor, so a name string round-trips through valueOf and toString.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URMessageBarRulerDisplay
{
    private static SortedMap instanceMap = new TreeMap();

    public static URMessageBarRulerDisplay NONE = new URMessageBarRulerDisplay("NONE");
    public static URMessageBarRulerDisplay TOP = new URMessageBarRulerDisplay("TOP");
    public static URMessageBarRulerDisplay BOTTOM = new URMessageBarRulerDisplay("BOTTOM");

    private String value;

    public String toString()
    {
        return value;
    }

    private URMessageBarRulerDisplay(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Alphabetical key order gives BOTTOM, NONE, TOP rather than the declared NONE, TOP, BOTTOM.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    public static URMessageBarRulerDisplay valueOf(String value)
    {
        return (URMessageBarRulerDisplay)instanceMap.get(value);
    }

}
