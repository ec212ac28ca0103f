/*
 * Maps a fixed set of input field type names to one shared instance each, so callers compare
 * constants by reference and convert strings back with valueOf.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URInputFieldType
{
    /**
     * Must stay above the constants: static fields initialize in text order, and each constructor
     * puts into this map.
     */
    private static SortedMap instanceMap = new TreeMap();

    public static URInputFieldType STRING = new URInputFieldType("STRING");
    public static URInputFieldType BOOLEAN = new URInputFieldType("BOOLEAN");
    public static URInputFieldType TIME = new URInputFieldType("TIME");
    public static URInputFieldType DATE = new URInputFieldType("DATE");
    public static URInputFieldType BDC = new URInputFieldType("BDC");
    public static URInputFieldType INTEGER = new URInputFieldType("INTEGER");

    private String value;

    public String toString()
    {
        return value;
    }

    private URInputFieldType(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }
    
    /**
     * Yields values in key order, not declaration order: BDC, BOOLEAN, DATE, INTEGER, STRING,
     * TIME.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }
    
    public static URInputFieldType valueOf(String value)
    {
        return (URInputFieldType)instanceMap.get(value);
    }

}
