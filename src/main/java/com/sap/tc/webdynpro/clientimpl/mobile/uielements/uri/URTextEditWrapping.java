/*
 * Holds three text wrapping modes as constants that register by string in a sorted map used for
 * lookup and iteration.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTextEditWrapping {

  /**
   * Initialized ahead of the constants, whose constructors fill it.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTextEditWrapping OFF = new URTextEditWrapping("OFF");
  public static URTextEditWrapping HARD = new URTextEditWrapping("HARD");
  public static URTextEditWrapping SOFT = new URTextEditWrapping("SOFT");

  private String value;

  public String toString() {
    return value;
  }

  private URTextEditWrapping(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Yields HARD, OFF, SOFT, in string order rather than the declared order OFF, HARD, SOFT.
    return instanceMap.values().iterator();
  }

  public static URTextEditWrapping valueOf(String svalue) {
    // Returns null for any unregistered or differently cased string.
    return (URTextEditWrapping)instanceMap.get(svalue);
  }
}
