/*
 * Holds three text view layouts as constants that register by string in a sorted map for lookup
 * and iteration.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTextViewLayout {

  /**
   * Declared before the constants, since their constructors put into it.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTextViewLayout BLOCK = new URTextViewLayout("BLOCK");
  public static URTextViewLayout NATIVE = new URTextViewLayout("NATIVE");
  public static URTextViewLayout PARAGRAPH = new URTextViewLayout("PARAGRAPH");

  private String value;

  public String toString() {
    return value;
  }

  private URTextViewLayout(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Key order here happens to match declaration order: BLOCK, NATIVE, PARAGRAPH.
    return instanceMap.values().iterator();
  }

  public static URTextViewLayout valueOf(String svalue) {
    // Returns null for strings other than the three keys.
    return (URTextViewLayout)instanceMap.get(svalue);
  }
}
