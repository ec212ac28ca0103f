/*
 * Seven message type constants, each filed under its name by the constructor in a sorted map that
 * backs valueOf and iterateValues.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URMessageType
{
    private static SortedMap instanceMap = new TreeMap();

    public static URMessageType ERROR = new URMessageType("ERROR");
    public static URMessageType WARNING = new URMessageType("WARNING");
    public static URMessageType OK = new URMessageType("OK");
    public static URMessageType STOP = new URMessageType("STOP");
    public static URMessageType LOADING = new URMessageType("LOADING");
    public static URMessageType NONE = new URMessageType("NONE");
    public static URMessageType TEXT = new URMessageType("TEXT");

    private String value;

    public String toString()
    {
        return value;
    }

    private URMessageType(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    /**
     * Order is by key: ERROR, LOADING, NONE, OK, STOP, TEXT, WARNING, so LOADING comes second
     * though declared fifth.
     */
    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * A null name makes TreeMap throw NullPointerException; an unknown name returns null.
     */
    public static URMessageType valueOf(String value)
    {
        return (URMessageType)instanceMap.get(value);
    }

}
