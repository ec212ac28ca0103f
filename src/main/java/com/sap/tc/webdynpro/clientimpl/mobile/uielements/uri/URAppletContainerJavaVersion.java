/*
 * Enum-like type in which each constant stores its string and registers itself in one static
 * sorted map. valueOf and iterateValues read that map, and toString returns the same string.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URAppletContainerJavaVersion {

    // instance map
    private static SortedMap instanceMap = new TreeMap();

    // enum values
    public static URAppletContainerJavaVersion BROWSER = new URAppletContainerJavaVersion("BROWSER");
    public static URAppletContainerJavaVersion V13 = new URAppletContainerJavaVersion("V13");
    public static URAppletContainerJavaVersion V14 = new URAppletContainerJavaVersion("V14");
    
    // internal property to store value
    private String value;


    public String toString() {
        return value;
    }
    //  private constructor
    private URAppletContainerJavaVersion(String value) {
        this.value = value;
        // This works only because instanceMap is declared above the constants; static fields
        // initialize in textual order, so otherwise the map would still be null here.
        instanceMap.put(value, this);
    }


    public static Iterator iterateValues() {
        return instanceMap.values().iterator();
    }


    public static URAppletContainerJavaVersion valueOf(String value) {
        // Round-trips with toString, so valueOf("V14") returns V14, while an unknown string
        // returns null.
        return (URAppletContainerJavaVersion)instanceMap.get(value);
    }

}
