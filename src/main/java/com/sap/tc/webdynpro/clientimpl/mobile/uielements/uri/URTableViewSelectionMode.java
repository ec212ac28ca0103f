/*
 * Defines four table selection modes as constants that register by string in a sorted map, from
 * which valueOf and iterateValues read.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTableViewSelectionMode {

  /**
   * Must be declared before the constants, or their constructors would write into a null field.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTableViewSelectionMode NONE = new URTableViewSelectionMode("NONE");
  public static URTableViewSelectionMode SINGLESELECT = new URTableViewSelectionMode(
      "SINGLESELECT");
  public static URTableViewSelectionMode MULTISELECT = new URTableViewSelectionMode("MULTISELECT");
  public static URTableViewSelectionMode MULTISELECTWITHOPTIONS = new URTableViewSelectionMode(
      "MULTISELECTWITHOPTIONS");

  private String value;

  public String toString() {
    return value;
  }

  private URTableViewSelectionMode(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Key order gives MULTISELECT, MULTISELECTWITHOPTIONS, NONE, SINGLESELECT. MULTISELECT sorts
    // before MULTISELECTWITHOPTIONS because a prefix sorts ahead of its extensions.
    return instanceMap.values().iterator();
  }

  public static URTableViewSelectionMode valueOf(String svalue) {
    // Returns null unless the string matches one of the four keys exactly.
    return (URTableViewSelectionMode)instanceMap.get(svalue);
  }
}
