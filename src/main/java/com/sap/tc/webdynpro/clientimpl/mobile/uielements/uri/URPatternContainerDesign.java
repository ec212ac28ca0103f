/*
 * Three pattern container design constants, each kept in a sorted map under the string the
 * constructor receives; toString hands that string back.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URPatternContainerDesign
{
    private static SortedMap instanceMap = new TreeMap();

    public static URPatternContainerDesign TRANSPARENT = new URPatternContainerDesign("TRANSPARENT");
    public static URPatternContainerDesign PLAIN = new URPatternContainerDesign("PLAIN");
    public static URPatternContainerDesign FILL = new URPatternContainerDesign("FILL");

    private String value;

    public String toString()
    {
        return value;
    }

    private URPatternContainerDesign(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Sorted by key: FILL, PLAIN, TRANSPARENT, the reverse of declaration order.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * Returns null for an unknown name instead of throwing, so a caller that dereferences the
     * result needs a null check first.
     */
    public static URPatternContainerDesign valueOf(String value)
    {
        return (URPatternContainerDesign)instanceMap.get(value);
    }

}
