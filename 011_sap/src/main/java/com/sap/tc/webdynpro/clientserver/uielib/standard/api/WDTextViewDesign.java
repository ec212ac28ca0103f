/*
 * Enumerates eleven text-view design constants, with ordinals 0 to 10, using a final class with
 * fixed instances instead of a language enum. Two static tables built from the constants back the
 * lookups: valueMap serves valueOf(String) after upper-casing, and valueByIndex serves
 * valueOf(int) and the iterator in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTextViewDesign
{
  public final static WDTextViewDesign EMPHASIZED = new WDTextViewDesign("EMPHASIZED", 0);
  public final static WDTextViewDesign HEADER1 = new WDTextViewDesign("HEADER1", 1);
  public final static WDTextViewDesign HEADER2 = new WDTextViewDesign("HEADER2", 2);
  public final static WDTextViewDesign HEADER3 = new WDTextViewDesign("HEADER3", 3);
  public final static WDTextViewDesign HEADER4 = new WDTextViewDesign("HEADER4", 4);
  public final static WDTextViewDesign LABEL = new WDTextViewDesign("LABEL", 5);
  public final static WDTextViewDesign LABEL_SMALL = new WDTextViewDesign("LABEL_SMALL", 6);
  public final static WDTextViewDesign LEGEND = new WDTextViewDesign("LEGEND", 7);
  public final static WDTextViewDesign REFERENCE = new WDTextViewDesign("REFERENCE", 8);
  public final static WDTextViewDesign STANDARD = new WDTextViewDesign("STANDARD", 9);
  public final static WDTextViewDesign MONOSPACE = new WDTextViewDesign("MONOSPACE", 10);

  /**
   * Initial capacity 11 with load factor 1.0 keeps the resize threshold at or above the eleven
   * entries put below.
   */
  private static Map valueMap = new HashMap(11, 1.0f);
  static {
    valueMap.put("EMPHASIZED", EMPHASIZED);
    valueMap.put("HEADER1", HEADER1);
    valueMap.put("HEADER2", HEADER2);
    valueMap.put("HEADER3", HEADER3);
    valueMap.put("HEADER4", HEADER4);
    valueMap.put("LABEL", LABEL);
    valueMap.put("LABEL_SMALL", LABEL_SMALL);
    valueMap.put("LEGEND", LEGEND);
    valueMap.put("REFERENCE", REFERENCE);
    valueMap.put("STANDARD", STANDARD);
    valueMap.put("MONOSPACE", MONOSPACE);
  }

  /**
   * Array length 11 is also the bound used by valueOf(int) and the iterator, so adding a constant
   * means growing this array, filling its slot and adding a valueMap entry.
   */
  private static WDTextViewDesign[] valueByIndex = new WDTextViewDesign[11];
  static {
    valueByIndex[0] = EMPHASIZED;
    valueByIndex[1] = HEADER1;
    valueByIndex[2] = HEADER2;
    valueByIndex[3] = HEADER3;
    valueByIndex[4] = HEADER4;
    valueByIndex[5] = LABEL;
    valueByIndex[6] = LABEL_SMALL;
    valueByIndex[7] = LEGEND;
    valueByIndex[8] = REFERENCE;
    valueByIndex[9] = STANDARD;
    valueByIndex[10] = MONOSPACE;
  }

  private final String name;
  private final int ordinal;

  private WDTextViewDesign(String name, int ordinal)
  {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal()
  {
    return this.ordinal;
  }

  public String toString()
  {
    return this.name;
  }

  /**
   * The valid range is 0 to valueByIndex.length - 1, here 0 to 10; e.g. 5 returns LABEL and 11
   * throws IllegalArgumentException.
   */
  public static WDTextViewDesign valueOf(int ordinal) {
    if (0 <= ordinal && ordinal < valueByIndex.length)
      return valueByIndex[ordinal];
    throw new IllegalArgumentException("WDTextViewDesign: No such enumeration value with ordinal: " + ordinal);
  }

  public static WDTextViewDesign valueOf(String name) {
    Object ret = null;
    if (name != null) ret = valueMap.get(name.toUpperCase());
    if (ret != null) return (WDTextViewDesign)ret;
    throw new IllegalArgumentException("WDTextViewDesign: No such enumeration value with name: " + name);
  }

  /**
   * Returns a fresh raw Iterator on each call; its items come back as Object and must be cast to
   * WDTextViewDesign.
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      // Starts at -1 so the first next() pre-increments to slot 0; with length 11, hasNext turns
      // false once index reaches 10.
      private int index = -1;
      public boolean hasNext() {
        return this.index < WDTextViewDesign.valueByIndex.length - 1;
      }
      public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return WDTextViewDesign.valueByIndex[++this.index];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
