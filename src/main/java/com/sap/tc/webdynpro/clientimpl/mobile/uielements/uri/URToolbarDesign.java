/*
 * Holds three toolbar designs as constants that register by string in a sorted map for lookup and
 * iteration.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URToolbarDesign {

  /**
   * Must precede the constants, since each constructor puts into it.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URToolbarDesign EMPHASIZED = new URToolbarDesign("EMPHASIZED");
  public static URToolbarDesign STANDARD = new URToolbarDesign("STANDARD");
  public static URToolbarDesign TRANSPARENT = new URToolbarDesign("TRANSPARENT");

  private String value;

  public String toString() {
    return value;
  }

  private URToolbarDesign(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Declared and sorted order agree here: EMPHASIZED, STANDARD, TRANSPARENT.
    return instanceMap.values().iterator();
  }

  public static URToolbarDesign valueOf(String svalue) {
    // Returns null for any string other than the three keys.
    return (URToolbarDesign)instanceMap.get(svalue);
  }
}
