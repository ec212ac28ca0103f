/*
 * Holds two visibility values as constants that register by string in a sorted map, which valueOf
 * and iterateValues read.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URVisibility {

  /**
   * Initialized before the constants, whose constructors write into it.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URVisibility VISIBLE = new URVisibility("VISIBLE");
  public static URVisibility BLANK = new URVisibility("BLANK");

  private String value;

  public String toString() {
    return value;
  }

  private URVisibility(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Yields BLANK before VISIBLE, although VISIBLE is declared first.
    return instanceMap.values().iterator();
  }

  public static URVisibility valueOf(String svalue) {
    // Returns null for any other string.
    return (URVisibility)instanceMap.get(svalue);
  }
}
