/*
 * Defines a closed set of four chart animation units (CHART, MIXED, POINTS, SERIES) as a class of
 * constants. The static blocks after each constant fill a position array and a name map.
 * valueOf(int), valueOf(String) and iterateValues read these tables, so the constants must all be
 * constructed before those methods return correct results.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDChartAnimateBy {
  private final String name;
  private final int ordinal;
  
  /**
   * Slot n-1 holds ordinal n. The table is declared above the constants so that it already exists
   * when the static blocks write to it.
   */
  private static WDChartAnimateBy[] valueByIndex = new WDChartAnimateBy[4];
  private static Map valueMap = new HashMap(4, 1.0f);

  private WDChartAnimateBy(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }
  
  public static final WDChartAnimateBy CHART = new WDChartAnimateBy("CHART", 1);
  static {
    // CHART has ordinal 1 and so takes slot 0.
    valueByIndex[0] = CHART;
    valueMap.put("CHART", CHART);
  }
  
  public static final WDChartAnimateBy MIXED = new WDChartAnimateBy("MIXED", 2);
  static {
    valueByIndex[1] = MIXED;
    valueMap.put("MIXED", MIXED);
  }
  
  public static final WDChartAnimateBy POINTS = new WDChartAnimateBy("POINTS", 3);
  static {
    valueByIndex[2] = POINTS;
    valueMap.put("POINTS", POINTS);
  }
  
  public static final WDChartAnimateBy SERIES = new WDChartAnimateBy("SERIES", 4);
  static {
    valueByIndex[3] = SERIES;
    valueMap.put("SERIES", SERIES);
  }
  
  /**
   * Unknown ordinals such as 0 or 5 throw IllegalArgumentException rather than returning null.
   */
  public static WDChartAnimateBy valueOf(int v) {
    switch (v) {
      case 1: return CHART;
      case 2: return MIXED;
      case 3: return POINTS;
      case 4: return SERIES;
      default: throw new IllegalArgumentException("WDChartAnimateBy: No such enumeration value with ordinal: " + v);
    }
  }
  
  public static WDChartAnimateBy valueOf(String s) {
    if (s != null) {
      // The map keys are upper case, so "series" finds SERIES. Null and unmatched names both throw
      // IllegalArgumentException, with the given name in the message.
      Object o = valueMap.get(s.toUpperCase());
      if (o != null) return (WDChartAnimateBy)o;
    }
    throw new IllegalArgumentException("WDChartAnimateBy: No such enumeration value with name: " + s);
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
        // Because index starts at -1, the pre-increment makes the first call read slot 0.
        return valueByIndex[++index];
      }

      // The iterator is read-only, since the value set is fixed.
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
