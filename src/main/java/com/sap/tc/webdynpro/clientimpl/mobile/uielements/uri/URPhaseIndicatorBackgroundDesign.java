/*
 * Two phase indicator background design constants, each put by the constructor into a sorted map
 * keyed by its name, which valueOf reads and iterateValues lists.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URPhaseIndicatorBackgroundDesign
{
    private static SortedMap instanceMap = new TreeMap();

    public static URPhaseIndicatorBackgroundDesign TRANSPARENT = new URPhaseIndicatorBackgroundDesign("TRANSPARENT");
    public static URPhaseIndicatorBackgroundDesign EMPHASIZED = new URPhaseIndicatorBackgroundDesign("EMPHASIZED");

    private String value;

    public String toString()
    {
        return value;
    }

    private URPhaseIndicatorBackgroundDesign(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * EMPHASIZED comes before TRANSPARENT by key order, the reverse of declaration.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * Unknown names return null.
     */
    public static URPhaseIndicatorBackgroundDesign valueOf(String value)
    {
        return (URPhaseIndicatorBackgroundDesign)instanceMap.get(value);
    }

}
