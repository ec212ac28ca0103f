/*
 * Five layout cell design constants, registered by their constructors in a sorted map keyed by
 * name; valueOf maps a name back to its instance and iterateValues walks them all.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URLayoutCellDesign
{
    private static SortedMap instanceMap = new TreeMap();

    public static URLayoutCellDesign DEFAULT = new URLayoutCellDesign("DEFAULT");
    public static URLayoutCellDesign LRNOPAD = new URLayoutCellDesign("LRNOPAD");
    public static URLayoutCellDesign LPAD = new URLayoutCellDesign("LPAD");
    public static URLayoutCellDesign LRPAD = new URLayoutCellDesign("LRPAD");
    public static URLayoutCellDesign PADLESS = new URLayoutCellDesign("PADLESS");

    private String value;

    public String toString()
    {
        return value;
    }

    private URLayoutCellDesign(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Order is alphabetical by key: DEFAULT, LPAD, LRNOPAD, LRPAD, PADLESS, because 'P' sorts
     * before 'R' and 'N' before 'P'.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    public static URLayoutCellDesign valueOf(String value)
    {
        return (URLayoutCellDesign)instanceMap.get(value);
    }

}
