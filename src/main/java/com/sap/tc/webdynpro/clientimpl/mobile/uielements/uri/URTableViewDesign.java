/*
 * Defines three table designs as constants; each constructor call registers its constant by name
 * in the map that lookup and iteration use.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTableViewDesign {

  /**
   * Initialized before the constants below, because their constructors put into it during class
   * initialization.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTableViewDesign STANDARD = new URTableViewDesign("STANDARD");
  public static URTableViewDesign ALTERNATING = new URTableViewDesign("ALTERNATING");
  public static URTableViewDesign TRANSPARENT = new URTableViewDesign("TRANSPARENT");

  private String value;

  public String toString() {
    return value;
  }

  private URTableViewDesign(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Alphabetical key order gives ALTERNATING, then STANDARD, then TRANSPARENT.
    return instanceMap.values().iterator();
  }

  public static URTableViewDesign valueOf(String svalue) {
    return (URTableViewDesign)instanceMap.get(svalue);
  }
}
