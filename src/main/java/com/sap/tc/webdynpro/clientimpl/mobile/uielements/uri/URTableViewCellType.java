/*
 * Holds the two cell types as constants that register themselves by string in a sorted map, which
 * valueOf and iterateValues both read.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTableViewCellType {

  private static SortedMap instanceMap = new TreeMap();

  public static URTableViewCellType DISPLAY = new URTableViewCellType("DISPLAY");
  public static URTableViewCellType EDIT = new URTableViewCellType("EDIT");

  private String value;

  public String toString() {
    return value;
  }

  private URTableViewCellType(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Yields DISPLAY before EDIT, which is the string order of the keys.
    return instanceMap.values().iterator();
  }

  public static URTableViewCellType valueOf(String svalue) {
    // Returns null for any string other than the two keys.
    return (URTableViewCellType)instanceMap.get(svalue);
  }
}
