/*
 * Holds three tray designs as constants registered by string in a sorted map that serves lookup
 * and iteration.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTrayDesign {

  /**
   * Initialized before the constants, whose constructors fill it.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTrayDesign TRANSPARENT = new URTrayDesign("TRANSPARENT");
  public static URTrayDesign PLAIN = new URTrayDesign("PLAIN");
  public static URTrayDesign FILL = new URTrayDesign("FILL");

  private String value;

  public String toString() {
    return value;
  }

  private URTrayDesign(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Yields FILL, PLAIN, TRANSPARENT, the reverse of the declared order.
    return instanceMap.values().iterator();
  }

  public static URTrayDesign valueOf(String svalue) {
    // Returns null when no key matches exactly.
    return (URTrayDesign)instanceMap.get(svalue);
  }
}
