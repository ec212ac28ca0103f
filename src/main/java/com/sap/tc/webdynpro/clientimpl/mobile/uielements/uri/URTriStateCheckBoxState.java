/*
 * Holds the three checkbox states as constants that register by string in a sorted map, from which
 * valueOf and iterateValues read.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTriStateCheckBoxState {

  /**
   * Must be initialized before the constants, since their constructors write into it.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTriStateCheckBoxState CHECKED = new URTriStateCheckBoxState("CHECKED");
  public static URTriStateCheckBoxState UNCHECKED = new URTriStateCheckBoxState("UNCHECKED");
  public static URTriStateCheckBoxState INDETERMINATE = new URTriStateCheckBoxState("INDETERMINATE");

  private String value;

  public String toString() {
    return value;
  }

  private URTriStateCheckBoxState(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Yields CHECKED, INDETERMINATE, UNCHECKED, so INDETERMINATE moves from last declared to
    // second.
    return instanceMap.values().iterator();
  }

  public static URTriStateCheckBoxState valueOf(String svalue) {
    // Returns null for strings other than the three keys.
    return (URTriStateCheckBoxState)instanceMap.get(svalue);
  }
}
