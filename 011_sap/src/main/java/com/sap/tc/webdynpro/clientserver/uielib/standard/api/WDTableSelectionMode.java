/*
 * Defines a closed set of four selection-mode constants as a final class with a private
 * constructor, so each value is a shared instance that callers compare by reference. Static
 * initializers fill a name map and an ordinal-indexed array from the constants. valueOf(String)
 * reads the map, while valueOf(int) and iterateValues read the array, and ordinal and toString
 * expose the two fields each constant holds.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTableSelectionMode
{
  public final static WDTableSelectionMode AUTO = new WDTableSelectionMode("AUTO", 0);
  public final static WDTableSelectionMode SINGLE = new WDTableSelectionMode("SINGLE", 1);
  public final static WDTableSelectionMode MULTI = new WDTableSelectionMode("MULTI", 2);
  public final static WDTableSelectionMode NONE = new WDTableSelectionMode("NONE", 3);

  /**
   * Declared after the constants, so the static block below sees them already built. Capacity 4
   * with load factor 1.0 holds all four entries without growing the table.
   */
  private static Map valueMap = new HashMap(4, 1.0f);
  static {
    valueMap.put("AUTO", AUTO);
    valueMap.put("SINGLE", SINGLE);
    valueMap.put("MULTI", MULTI);
    valueMap.put("NONE", NONE);
  }

  private static WDTableSelectionMode[] valueByIndex = new WDTableSelectionMode[4];
  static {
    valueByIndex[0] = AUTO;
    valueByIndex[1] = SINGLE;
    valueByIndex[2] = MULTI;
    valueByIndex[3] = NONE;
  }

  private final String name;
  private final int ordinal;

  private WDTableSelectionMode(String name, int ordinal)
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
   * Ordinals 0 to 3 index straight into valueByIndex, e.g. 2 gives MULTI; negatives and values of
   * 4 or more throw IllegalArgumentException.
   */
  public static WDTableSelectionMode valueOf(int ordinal) {
    if (0 <= ordinal && ordinal < valueByIndex.length)
      return valueByIndex[ordinal];
    throw new IllegalArgumentException("WDTableSelectionMode: No such enumeration value with ordinal: " + ordinal);
  }

  public static WDTableSelectionMode valueOf(String name) {
    Object ret = null;
    if (name != null) ret = valueMap.get(name.toUpperCase());
    if (ret != null) return (WDTableSelectionMode)ret;
    throw new IllegalArgumentException("WDTableSelectionMode: No such enumeration value with name: " + name);
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;
      public boolean hasNext() {
        return this.index < WDTableSelectionMode.valueByIndex.length - 1;
      }
      public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return WDTableSelectionMode.valueByIndex[++this.index];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
