/*
 * Defines the two zoom types, NONE and PANEL, as singleton instances created once in the static
 * block at the end. Each is recorded in a name map and at its ordinal's array index. valueOf by
 * ordinal or by name and iterateValues all read these shared tables, and the private constructor
 * keeps the instances unique, so == comparison works.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * ZoomType enumeration.
 */
public final class WDZoomType {

  public static final WDZoomType NONE;
  public static final WDZoomType PANEL;

  private static Map valueMap = new HashMap(2, 1);
  private static WDZoomType[] valueByIndex = new WDZoomType[2];
  private final String name;
  private final int ordinal;

  private WDZoomType(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }
  
  public int ordinal() { 
    return ordinal; 
  }
  
  public String toString() {
    return name;
  }

  public static WDZoomType valueOf(int ordinal) {
    // Only 0 and 1 pass this check: 0 gives NONE and 1 gives PANEL, while 2 or any negative value
    // throws.
    if (0 <= ordinal && ordinal < valueByIndex.length) {
      return valueByIndex[ordinal];
    }
    throw new IllegalArgumentException(
        "WDZoomType: No such enumeration value with ordinal: "+ordinal);
  }
  
  public static WDZoomType valueOf(String name) {
    if (name != null) {
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (WDZoomType)value;
      }
    }
    // This is reached both for null and for an unknown name. Case is ignored, so "panel" returns
    // PANEL.
    throw new IllegalArgumentException(
        "WDZoomType: No such enumeration value with name: "+name);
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
  * There is no zoom function 
  */
    valueMap.put("NONE", NONE = valueByIndex[0] = new WDZoomType("NONE", 0));
  /**
  * Zooms in the entire panel 
  */
    valueMap.put("PANEL", PANEL = valueByIndex[1] = new WDZoomType("PANEL", 1));
  }
}
