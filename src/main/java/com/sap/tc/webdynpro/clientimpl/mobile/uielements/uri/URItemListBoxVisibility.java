/*
 * Holds the three item list box visibility constants; the private constructor registers each by
 * its string, which valueOf looks up and toString returns.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URItemListBoxVisibility
{
    private static SortedMap instanceMap = new TreeMap();

    public static URItemListBoxVisibility NONE = new URItemListBoxVisibility("NONE");
    public static URItemListBoxVisibility VISIBLE = new URItemListBoxVisibility("VISIBLE");
    public static URItemListBoxVisibility DESCRIPTIVE = new URItemListBoxVisibility("DESCRIPTIVE");

    private String value;

    public String toString()
    {
        return value;
    }

    private URItemListBoxVisibility(String value)
    {
        this.value = value;
        instanceMap.put(value,this);
    }

    public static Iterator iterateValues()
    {
        return (instanceMap.values().iterator());
    }

    /**
     * Lookup is exact and case-sensitive: "VISIBLE" gives the constant, "visible" or any unknown
     * string gives null, and a null argument makes TreeMap throw NullPointerException.
     */
    public static URItemListBoxVisibility valueOf(String value)
    {
        return (URItemListBoxVisibility)instanceMap.get(value);
    }

}
