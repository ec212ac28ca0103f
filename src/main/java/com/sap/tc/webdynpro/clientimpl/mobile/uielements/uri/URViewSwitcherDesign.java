/*
 * Holds a single view switcher design constant, registered by string in a sorted map for lookup
 * and iteration.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URViewSwitcherDesign {

  /**
   * Declared before STANDARD, whose constructor puts into it.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URViewSwitcherDesign STANDARD = new URViewSwitcherDesign("STANDARD");

  private String value;

  public String toString() {
    return value;
  }

  private URViewSwitcherDesign(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Yields only STANDARD, since no other constant is registered.
    return instanceMap.values().iterator();
  }

  public static URViewSwitcherDesign valueOf(String svalue) {
    // Returns STANDARD for "STANDARD" and null for anything else.
    return (URViewSwitcherDesign)instanceMap.get(svalue);
  }
}
