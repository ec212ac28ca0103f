/*
 * Holds two tree node designs as constants that register by string in a sorted map, which valueOf
 * and iterateValues read.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTreeNodeDesign {

  /**
   * Must be declared before the constants, or their constructors would write into a null field.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTreeNodeDesign EMPHASIZED = new URTreeNodeDesign("EMPHASIZED");
  public static URTreeNodeDesign STANDARD = new URTreeNodeDesign("STANDARD");

  private String value;

  public String toString() {
    return value;
  }

  private URTreeNodeDesign(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Yields EMPHASIZED, then STANDARD.
    return instanceMap.values().iterator();
  }

  public static URTreeNodeDesign valueOf(String svalue) {
    // Returns null for any other string.
    return (URTreeNodeDesign)instanceMap.get(svalue);
  }
}
