/*
 * Defines the five marker styles for a GeoPoint as a fixed set of singleton instances, each with a
 * name and an ordinal. The static block at the end creates every instance and registers it twice:
 * in a name map, and in an array slot equal to its ordinal. Both valueOf lookups and iterateValues
 * read these shared tables. Because the constructor is private, these are the only instances, and
 * callers can compare them with ==.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This enumeration is used to define one of the available styles for a GeoPoint 
 * instance. 
 */
public final class WDGeoPointStyle {

  public static final WDGeoPointStyle CIRCLE;
  public static final WDGeoPointStyle TRIANGLE;
  public static final WDGeoPointStyle SQUARE;
  public static final WDGeoPointStyle ELLIPSE;
  public static final WDGeoPointStyle IMAGE;

  /**
   * With capacity 5 and load factor 1, the map holds all five entries without rehashing. These two
   * fields must stay declared above the static block, because static initializers run in text
   * order and the block writes into them.
   */
  private static Map valueMap = new HashMap(5, 1);
  private static WDGeoPointStyle[] valueByIndex = new WDGeoPointStyle[5];
  private final String name;
  private final int ordinal;

  private WDGeoPointStyle(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }
  
  public int ordinal() { 
    return ordinal; 
  }
  
  public String toString() {
    return name;
  }

  public static WDGeoPointStyle valueOf(int ordinal) {
    // The array length sets the valid range. For example, valueOf(2) returns SQUARE, while -1 or 5
    // throws.
    if (0 <= ordinal && ordinal < valueByIndex.length) {
      return valueByIndex[ordinal];
    }
    throw new IllegalArgumentException(
        "WDGeoPointStyle: No such enumeration value with ordinal: "+ordinal);
  }
  
  public static WDGeoPointStyle valueOf(String name) {
    if (name != null) {
      // Upper-casing makes the lookup case-insensitive, so "circle" yields CIRCLE. Null or unknown
      // names fall through to the exception.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (WDGeoPointStyle)value;
      }
    }
    throw new IllegalArgumentException(
        "WDGeoPointStyle: No such enumeration value with name: "+name);
  }
  
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;
      public boolean hasNext() {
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
  * Marker used to show a GeoPoint. 
  */
    valueMap.put("CIRCLE", CIRCLE = valueByIndex[0] = new WDGeoPointStyle("CIRCLE", 0));
  /**
  * Marker used to show a GeoPoint. 
  */
    valueMap.put("TRIANGLE", TRIANGLE = valueByIndex[1] = new WDGeoPointStyle("TRIANGLE", 1));
  /**
  * Marker used to show a GeoPoint. 
  */
    valueMap.put("SQUARE", SQUARE = valueByIndex[2] = new WDGeoPointStyle("SQUARE", 2));
  /**
  * Marker used to show a GeoPoint. 
  */
    valueMap.put("ELLIPSE", ELLIPSE = valueByIndex[3] = new WDGeoPointStyle("ELLIPSE", 3));
  /**
  * Marker used to show a GeoPoint. 
  */
    valueMap.put("IMAGE", IMAGE = valueByIndex[4] = new WDGeoPointStyle("IMAGE", 4));
  }
}
