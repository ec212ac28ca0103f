/*
 * Defines six kinds of data value as singleton instances. They are created in the static block at
 * the end and registered both in a name map and at the array index equal to their ordinal. The
 * name lookup, the ordinal lookup and the iterator all read these shared tables, so the order of
 * constants in the block fixes the iteration order and the ordinals.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Type of a data value.
 */
public final class WDValueTypeEnumeration {

  public static final WDValueTypeEnumeration CHART;
  public static final WDValueTypeEnumeration X;
  public static final WDValueTypeEnumeration Y;
  public static final WDValueTypeEnumeration SIZE;
  public static final WDValueTypeEnumeration TREND_X;
  public static final WDValueTypeEnumeration TREND_Y;

  /**
   * Static initializers run in declaration order, so these tables exist before the static block
   * below fills them.
   */
  private static Map valueMap = new HashMap(6, 1);
  private static WDValueTypeEnumeration[] valueByIndex = new WDValueTypeEnumeration[6];
  private final String name;
  private final int ordinal;

  private WDValueTypeEnumeration(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }
  
  public int ordinal() { 
    return ordinal; 
  }
  
  public String toString() {
    return name;
  }

  public static WDValueTypeEnumeration valueOf(int ordinal) {
    if (0 <= ordinal && ordinal < valueByIndex.length) {
      return valueByIndex[ordinal];
    }
    throw new IllegalArgumentException(
        "WDValueTypeEnumeration: No such enumeration value with ordinal: "+ordinal);
  }
  
  public static WDValueTypeEnumeration valueOf(String name) {
    if (name != null) {
      // The name is upper-cased before lookup, and the map keys match the stored names, not the
      // field names. So "trendx" finds TREND_X, but "TREND_X" does not and throws, as does null.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (WDValueTypeEnumeration)value;
      }
    }
    throw new IllegalArgumentException(
        "WDValueTypeEnumeration: No such enumeration value with name: "+name);
  }
  
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;
      public boolean hasNext() {
        // With the index starting at -1, hasNext stays true until the sixth element, TRENDY at
        // index 5, has been returned.
        return index < valueByIndex.length - 1;
      }
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++index];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  

  static {
  /**
  * Chart value 
  */
    valueMap.put("CHART", CHART = valueByIndex[0] = new WDValueTypeEnumeration("CHART", 0));
  /**
  * X Value 
  */
    valueMap.put("X", X = valueByIndex[1] = new WDValueTypeEnumeration("X", 1));
  /**
  * Y Value 
  */
    valueMap.put("Y", Y = valueByIndex[2] = new WDValueTypeEnumeration("Y", 2));
  /**
  * Size Value 
  */
    valueMap.put("SIZE", SIZE = valueByIndex[3] = new WDValueTypeEnumeration("SIZE", 3));
  /**
  * Trend X Value 
  */
    valueMap.put("TRENDX", TREND_X = valueByIndex[4] = new WDValueTypeEnumeration("TRENDX", 4));
  /**
  * Trend Y Value 
  */
    valueMap.put("TRENDY", TREND_Y = valueByIndex[5] = new WDValueTypeEnumeration("TRENDY", 5));
  }
}
