/*
 * Holds two navigation modes as self-registering constants, found by string through valueOf or
 * listed through iterateValues.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTableViewNavigationMode {

  /**
   * Must precede BYPAGE and BYLINE, whose constructors write into it.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTableViewNavigationMode BYPAGE = new URTableViewNavigationMode("BYPAGE");
  public static URTableViewNavigationMode BYLINE = new URTableViewNavigationMode("BYLINE");

  private String value;

  public String toString() {
    return value;
  }

  private URTableViewNavigationMode(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // The map is sorted by key, so BYLINE comes before BYPAGE even though BYPAGE is declared
    // first.
    return instanceMap.values().iterator();
  }

  public static URTableViewNavigationMode valueOf(String svalue) {
    // Yields null for strings other than the two keys.
    return (URTableViewNavigationMode)instanceMap.get(svalue);
  }
}
