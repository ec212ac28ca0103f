/*
 * Enum-like type with SMALL, MEDIUM and LARGE constants that register under their names in a
 * static sorted map, read by valueOf and iterateValues.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URBreadCrumbSize {

    // instance map
    private static SortedMap instanceMap = new TreeMap();

    // enum values
    public static URBreadCrumbSize SMALL = new URBreadCrumbSize("SMALL");
    public static URBreadCrumbSize MEDIUM = new URBreadCrumbSize("MEDIUM");
    public static URBreadCrumbSize LARGE = new URBreadCrumbSize("LARGE");
    
    // internal property to store value
    private String value;


    public String toString() {
        return value;
    }
    //  private constructor
    private URBreadCrumbSize(String value) {
        this.value = value;
        instanceMap.put(value, this);
    }


    public static Iterator iterateValues() {
        // The order follows the TreeMap's string sort, not declaration order, so this yields
        // LARGE, MEDIUM, SMALL rather than SMALL, MEDIUM, LARGE.
        return instanceMap.values().iterator();
    }

    
    public static URBreadCrumbSize valueOf(String value) {
        return (URBreadCrumbSize)instanceMap.get(value);
    }

}
