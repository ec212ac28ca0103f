/*
 * Five link type constants, each registered under its name by the constructor so valueOf and
 * toString convert between string and instance.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URLinkType
{
    private static SortedMap instanceMap = new TreeMap();

    public static URLinkType DEFAULT = new URLinkType("DEFAULT");
    public static URLinkType FUNCTION = new URLinkType("FUNCTION");
    public static URLinkType REPORTING = new URLinkType("REPORTING");
    public static URLinkType RESULT = new URLinkType("RESULT");
    public static URLinkType DRAGRELATE = new URLinkType("DRAGRELATE");

    private String value;

    public String toString()
    {
        return value;
    }

    private URLinkType(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Sorted by name: DEFAULT, DRAGRELATE, FUNCTION, REPORTING, RESULT; REPORTING precedes RESULT
     * because 'P' sorts before 'S'.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * Case-sensitive, so "result" yields null.
     */
    public static URLinkType valueOf(String value)
    {
        return (URLinkType)instanceMap.get(value);
    }

}
