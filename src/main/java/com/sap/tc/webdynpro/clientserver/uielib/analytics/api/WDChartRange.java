/*
 * Defines a closed set of five chart range modes as a class of constants: AUTO, FIXED, LIVE,
 * SLIDER and ZERO. A private constructor plus one static block per constant fills a position array
 * and a name map. Conversions from an ordinal or a name return the shared instances, and
 * iterateValues lists them in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDChartRange {
  private final String name;
  private final int ordinal;
  
  /**
   * Slot n-1 holds ordinal n. This array is declared before the constants so that it is not null
   * when their static blocks run.
   */
  private static WDChartRange[] valueByIndex = new WDChartRange[5];
  private static Map valueMap = new HashMap(5, 1.0f);

  private WDChartRange(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  /**
   * The name returned here is the key valueOf(String) accepts.
   */
  public String toString() {
    return name;
  }
  
  public static final WDChartRange AUTO = new WDChartRange("AUTO", 1);
  static {
    valueByIndex[0] = AUTO;
    valueMap.put("AUTO", AUTO);
  }
  
  public static final WDChartRange FIXED = new WDChartRange("FIXED", 2);
  static {
    valueByIndex[1] = FIXED;
    valueMap.put("FIXED", FIXED);
  }
  
  public static final WDChartRange LIVE = new WDChartRange("LIVE", 3);
  static {
    valueByIndex[2] = LIVE;
    valueMap.put("LIVE", LIVE);
  }
  
  public static final WDChartRange SLIDER = new WDChartRange("SLIDER", 4);
  static {
    valueByIndex[3] = SLIDER;
    valueMap.put("SLIDER", SLIDER);
  }
  
  public static final WDChartRange ZERO = new WDChartRange("ZERO", 5);
  static {
    // ZERO has ordinal 5 and fills the last slot, 4, which completes the array. Iterating before
    // this block runs would return null for that slot.
    valueByIndex[4] = ZERO;
    valueMap.put("ZERO", ZERO);
  }
  
  /**
   * The switch covers ordinals 1 to 5; for example, 3 gives LIVE. Any other value throws
   * IllegalArgumentException.
   */
  public static WDChartRange valueOf(int v) {
    switch (v) {
      case 1: return AUTO;
      case 2: return FIXED;
      case 3: return LIVE;
      case 4: return SLIDER;
      case 5: return ZERO;
      default: throw new IllegalArgumentException("WDChartRange: No such enumeration value with ordinal: " + v);
    }
  }
  
  public static WDChartRange valueOf(String s) {
    if (s != null) {
      // After upper-casing, "slider" finds SLIDER. An unknown name or null throws
      // IllegalArgumentException.
      Object o = valueMap.get(s.toUpperCase());
      if (o != null) return (WDChartRange)o;
    }
    throw new IllegalArgumentException("WDChartRange: No such enumeration value with name: " + s);
  }

  /**
   * @return an iterator over the set of all values.
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        return index < valueByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext())
           throw new NoSuchElementException();
        // Incrementing before reading moves the cursor from -1 to 0 on the first call. After five
        // calls, hasNext is false.
        return valueByIndex[++index];
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
