/*
 * Holds four toolbar button designs as constants that register by string in a sorted map, which
 * valueOf and iterateValues read.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URToolbarButtonDesign {

  /**
   * Initialized before the constants, because their constructors put into it.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URToolbarButtonDesign STANDARD = new URToolbarButtonDesign("STANDARD");
  public static URToolbarButtonDesign PREVIOUS = new URToolbarButtonDesign("PREVIOUS");
  public static URToolbarButtonDesign NEXT = new URToolbarButtonDesign("NEXT");
  public static URToolbarButtonDesign TOGGLE = new URToolbarButtonDesign("TOGGLE");

  private String value;

  public String toString() {
    return value;
  }

  private URToolbarButtonDesign(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Sorted order is NEXT, PREVIOUS, STANDARD, TOGGLE, which differs from the declared order
    // STANDARD, PREVIOUS, NEXT, TOGGLE.
    return instanceMap.values().iterator();
  }

  public static URToolbarButtonDesign valueOf(String svalue) {
    // Exact, case-sensitive lookup that returns null on no match.
    return (URToolbarButtonDesign)instanceMap.get(svalue);
  }
}
