/*
 * Enum-like type with two constants, DEFAULT and SINGLELINK, each registered on creation under its
 * own string in a static sorted map.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URBreadCrumbBehavior {

    // instance map
    private static SortedMap instanceMap = new TreeMap();

    // enum values
    public static URBreadCrumbBehavior DEFAULT = new URBreadCrumbBehavior("DEFAULT");
    public static URBreadCrumbBehavior SINGLELINK = new URBreadCrumbBehavior("SINGLELINK");
    
    // internal property to store value
    private String value;


    public String toString() {
        return value;
    }
    //  private constructor
    private URBreadCrumbBehavior(String value) {
        this.value = value;
        instanceMap.put(value, this);
    }


    public static Iterator iterateValues() {
        return instanceMap.values().iterator();
    }


    public static URBreadCrumbBehavior valueOf(String value) {
        // Exact, case-sensitive lookup: valueOf("SINGLELINK") returns SINGLELINK, "singlelink"
        // returns null, and a null argument makes the TreeMap throw NullPointerException.
        return (URBreadCrumbBehavior)instanceMap.get(value);
    }

}
