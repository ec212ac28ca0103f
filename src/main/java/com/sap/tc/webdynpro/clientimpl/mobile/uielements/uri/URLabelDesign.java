/*
 * Two label design constants, each stored under its own string in a sorted map filled by the
 * constructor, so valueOf and toString convert both ways.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URLabelDesign
{
    private static SortedMap instanceMap = new TreeMap();

    public static URLabelDesign STANDARD = new URLabelDesign("STANDARD");
    public static URLabelDesign LIGHT = new URLabelDesign("LIGHT");

    private String value;

    public String toString()
    {
        return value;
    }

    private URLabelDesign(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Returns LIGHT before STANDARD, since the map sorts by string.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    public static URLabelDesign valueOf(String value)
    {
        return (URLabelDesign)instanceMap.get(value);
    }

}
