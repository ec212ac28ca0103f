/*
 * Holds two pagination modes as constants that register under their string value in a sorted map,
 * which supports string lookup and ordered iteration.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTableViewPaginationMode {

  /**
   * Must be initialized before BYLINE and BYPAGE, since their constructors put into it while the
   * class initializes.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTableViewPaginationMode BYLINE = new URTableViewPaginationMode("BYLINE");
  public static URTableViewPaginationMode BYPAGE = new URTableViewPaginationMode("BYPAGE");

  private String value;

  public String toString() {
    return value;
  }

  private URTableViewPaginationMode(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    return instanceMap.values().iterator();
  }

  public static URTableViewPaginationMode valueOf(String svalue) {
    // The lookup is case-sensitive: "byline" returns null, and a null argument throws
    // NullPointerException from TreeMap.
    return (URTableViewPaginationMode)instanceMap.get(svalue);
  }
}
