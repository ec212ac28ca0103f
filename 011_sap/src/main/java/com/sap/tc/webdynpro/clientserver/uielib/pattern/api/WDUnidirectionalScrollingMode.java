/*
 * A fixed set of three scrolling modes, NONE, AUTO and SHOW, with ordinals 0 to 2, in the shape of
 * a type-safe enumeration. The static block fills a name map and an ordinal array, and the two
 * valueOf methods read from them. iterateValues walks the array in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDUnidirectionalScrollingMode { 
  
  public static final WDUnidirectionalScrollingMode NONE = new WDUnidirectionalScrollingMode("NONE", 0);  
  
  public static final WDUnidirectionalScrollingMode AUTO = new WDUnidirectionalScrollingMode("AUTO", 1);  
  
  public static final WDUnidirectionalScrollingMode SHOW = new WDUnidirectionalScrollingMode("SHOW", 2);  
  
  
  
  public static WDUnidirectionalScrollingMode valueOf(String name) {
    if(name != null) {
      // The name is upper-cased before lookup, so "auto" and "Auto" both return AUTO; a null name
      // goes straight to the exception.
      Object v = valueMap.get(name.toUpperCase());
      if(v != null) {
        return (WDUnidirectionalScrollingMode)v;
      }
    }
    throw new IllegalArgumentException("WDUnidirectionalScrollingMode: No such enumeration value with name: " + name);
  }

  public static WDUnidirectionalScrollingMode valueOf(int ordinal) {
    // An ordinal such as -1 or 3 fails this bounds check and throws instead of indexing past the
    // array.
    if(0 <= ordinal && ordinal < valueByIndex.length) {
      return valueByIndex[ordinal];
    }
    throw new IllegalArgumentException("WDUnidirectionalScrollingMode: No such enumeration value with ordinal: " + ordinal);
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      // Starting at -1 lets next() pre-increment to 0; hasNext turns false once index reaches 2.
      private int index = -1;

      public boolean hasNext() {
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if(hasNext()) {
          return valueByIndex[++index];
        }
        throw new NoSuchElementException();        
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  

  public int ordinal() {
    return ordinal;
  }
  
  public String toString() {
    return name;
  }
  

  private WDUnidirectionalScrollingMode(String n, int o) {
    name = n;
    ordinal = o;
  }

  private final String name;
  private final int ordinal;

  /**
   * A capacity of 3 with load factor 1 holds all three entries without resizing.
   */
  private static Map valueMap = new HashMap(3, 1);
  private static WDUnidirectionalScrollingMode[] valueByIndex = new WDUnidirectionalScrollingMode[3];

  static {
    // Static initializers run in textual order, so the constants and both tables already exist
    // here.
    valueByIndex[NONE.ordinal()] = NONE;
    valueMap.put(NONE.toString(), NONE);
    valueByIndex[AUTO.ordinal()] = AUTO;
    valueMap.put(AUTO.toString(), AUTO);
    valueByIndex[SHOW.ordinal()] = SHOW;
    valueMap.put(SHOW.toString(), SHOW);
  }
}
