/*
 * Two paginator navigation mode constants, registered by name in a sorted map so valueOf resolves
 * a string to the single shared instance.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URPaginatorNavigationMode
{
    private static SortedMap instanceMap = new TreeMap();

    public static URPaginatorNavigationMode HORIZONTAL = new URPaginatorNavigationMode("HORIZONTAL");
    public static URPaginatorNavigationMode VERTICAL = new URPaginatorNavigationMode("VERTICAL");

    private String value;

    public String toString()
    {
        return value;
    }

    private URPaginatorNavigationMode(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * HORIZONTAL comes before VERTICAL, matching both key and declaration order.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * Null for anything but those two exact names.
     */
    public static URPaginatorNavigationMode valueOf(String value)
    {
        return (URPaginatorNavigationMode)instanceMap.get(value);
    }

}
