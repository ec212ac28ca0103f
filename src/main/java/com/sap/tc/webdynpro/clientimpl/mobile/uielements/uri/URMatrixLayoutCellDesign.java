/*
 * Five matrix layout cell design constants, each stored under its name in this class's own sorted
 * map, separate from any other class holding the same names.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URMatrixLayoutCellDesign
{
    private static SortedMap instanceMap = new TreeMap();

    public static URMatrixLayoutCellDesign DEFAULT = new URMatrixLayoutCellDesign("DEFAULT");
    public static URMatrixLayoutCellDesign LRNOPAD = new URMatrixLayoutCellDesign("LRNOPAD");
    public static URMatrixLayoutCellDesign LPAD = new URMatrixLayoutCellDesign("LPAD");
    public static URMatrixLayoutCellDesign LRPAD = new URMatrixLayoutCellDesign("LRPAD");
    public static URMatrixLayoutCellDesign PADLESS = new URMatrixLayoutCellDesign("PADLESS");

    private String value;

    public String toString()
    {
        return value;
    }

    private URMatrixLayoutCellDesign(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Walks DEFAULT, LPAD, LRNOPAD, LRPAD, PADLESS in that order, because the map sorts string
     * keys.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * Null comes back for any name outside these five.
     */
    public static URMatrixLayoutCellDesign valueOf(String value)
    {
        return (URMatrixLayoutCellDesign)instanceMap.get(value);
    }

}
