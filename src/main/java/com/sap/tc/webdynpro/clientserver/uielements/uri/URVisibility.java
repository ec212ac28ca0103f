/*
 * Defines a string-backed enumeration whose constants register by name in a static sorted map.
 * valueOf returns null for unknown names, and iteration yields BLANK before VISIBLE.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URVisibility {

  public String toString() {
    return value;
  }

  private URVisibility(String _value) {
    value = _value;
    instanceMap.put(_value, this);
  }

  /**
   * Static fields initialize in textual order, so this map must stay above VISIBLE and BLANK.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static Iterator iterateValues() {
    return instanceMap.values().iterator();
  }

  public static URVisibility valueOf(String _string) {
    return (URVisibility) instanceMap.get(_string);
  }

  public static URVisibility VISIBLE = new URVisibility("VISIBLE");
  public static URVisibility BLANK = new URVisibility("BLANK");

  private String value;
}
