/*
 * Seven layout cell separation constants keyed by name in a sorted map that the private
 * constructor fills, giving a name-to-instance lookup and a full listing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URLayoutCellSeparation
{
    /**
     * Initialized before the constants below; if it came after them, the first constructor call
     * would find it still null.
     */
    private static SortedMap instanceMap = new TreeMap();

    public static URLayoutCellSeparation DEFAULT = new URLayoutCellSeparation("DEFAULT");
    public static URLayoutCellSeparation SMALL = new URLayoutCellSeparation("SMALL");
    public static URLayoutCellSeparation SMALLWITHLINE = new URLayoutCellSeparation("SMALLWITHLINE");
    public static URLayoutCellSeparation LARGE = new URLayoutCellSeparation("LARGE");
    public static URLayoutCellSeparation LARGEWITHLINE = new URLayoutCellSeparation("LARGEWITHLINE");
    public static URLayoutCellSeparation XLARGE = new URLayoutCellSeparation("XLARGE");
    public static URLayoutCellSeparation XLARGEWITHLINE = new URLayoutCellSeparation("XLARGEWITHLINE");

    private String value;

    public String toString()
    {
        return value;
    }

    private URLayoutCellSeparation(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * A shorter key sorts before its longer extension, so the order is DEFAULT, LARGE,
     * LARGEWITHLINE, SMALL, SMALLWITHLINE, XLARGE, XLARGEWITHLINE.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    public static URLayoutCellSeparation valueOf(String value)
    {
        return (URLayoutCellSeparation)instanceMap.get(value);
    }

}
