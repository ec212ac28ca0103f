/*
 * Two list design constants, each mapped from its name in a sorted map that the constructor fills,
 * letting valueOf turn a string back into the instance.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URListDesign
{
    private static SortedMap instanceMap = new TreeMap();

    public static URListDesign HORIZONTAL = new URListDesign("HORIZONTAL");
    public static URListDesign VERTICAL = new URListDesign("VERTICAL");

    private String value;

    public String toString()
    {
        return value;
    }

    private URListDesign(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * An unrecognized or lowercase name such as "vertical" gives null.
     */
    public static URListDesign valueOf(String value)
    {
        return (URListDesign)instanceMap.get(value);
    }

}
