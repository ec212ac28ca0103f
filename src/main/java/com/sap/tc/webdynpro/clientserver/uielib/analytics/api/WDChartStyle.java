/*
 * Defines a closed set of three chart series styles as a class of constants: CLUSTERED, OVERLAID
 * and STACKED. Each constant is added to a position array and a name map as it is created. The
 * static methods convert from a 1-based ordinal or a case-insensitive name, and they iterate in
 * ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDChartStyle {
  private final String name;
  private final int ordinal;
  
  private static WDChartStyle[] valueByIndex = new WDChartStyle[3];
  /**
   * With a load factor of 1.0, the map holds the three names without resizing.
   */
  private static Map valueMap = new HashMap(3, 1.0f);

  private WDChartStyle(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }
  
  public static final WDChartStyle CLUSTERED = new WDChartStyle("CLUSTERED", 1);
  static {
    // Ordinal 1 goes in slot 0.
    valueByIndex[0] = CLUSTERED;
    valueMap.put("CLUSTERED", CLUSTERED);
  }
  
  public static final WDChartStyle OVERLAID = new WDChartStyle("OVERLAID", 2);
  static {
    valueByIndex[1] = OVERLAID;
    valueMap.put("OVERLAID", OVERLAID);
  }
  
  public static final WDChartStyle STACKED = new WDChartStyle("STACKED", 3);
  static {
    valueByIndex[2] = STACKED;
    valueMap.put("STACKED", STACKED);
  }
  
  /**
   * The switch covers ordinals 1 to 3; for example, 2 gives OVERLAID. Any other value throws
   * IllegalArgumentException.
   */
  public static WDChartStyle valueOf(int v) {
    switch (v) {
      case 1: return CLUSTERED;
      case 2: return OVERLAID;
      case 3: return STACKED;
      default: throw new IllegalArgumentException("WDChartStyle: No such enumeration value with ordinal: " + v);
    }
  }
  
  public static WDChartStyle valueOf(String s) {
    if (s != null) {
      // Upper-casing means "stacked" resolves to STACKED. Null throws the same exception as an
      // unknown name.
      Object o = valueMap.get(s.toUpperCase());
      if (o != null) return (WDChartStyle)o;
    }
    throw new IllegalArgumentException("WDChartStyle: No such enumeration value with name: " + s);
  }

  /**
   * @return an iterator over the set of all values.
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        // With three slots, the iterator returns CLUSTERED, OVERLAID and STACKED, then throws
        // NoSuchElementException.
        return index < valueByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext())
           throw new NoSuchElementException();
        return valueByIndex[++index];
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
