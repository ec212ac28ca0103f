/*
 * Holds three view switcher item types as constants registered by string in a sorted map that
 * serves lookup and ordered listing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URViewSwitcherItemType {

  /**
   * Must be initialized before the constants, because each constructor puts into it.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URViewSwitcherItemType NODE = new URViewSwitcherItemType("NODE");
  public static URViewSwitcherItemType CAPTION = new URViewSwitcherItemType("CAPTION");
  public static URViewSwitcherItemType SPACER = new URViewSwitcherItemType("SPACER");

  private String value;

  public String toString() {
    return value;
  }

  private URViewSwitcherItemType(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Yields CAPTION, NODE, SPACER, in string order rather than declared order.
    return instanceMap.values().iterator();
  }

  public static URViewSwitcherItemType valueOf(String svalue) {
    // Returns null unless the string matches a key exactly.
    return (URViewSwitcherItemType)instanceMap.get(svalue);
  }
}
