/*
 * Holds the two tree node designs as singleton constants, each stored by its constructor in a name
 * map and an ordinal array. Both valueOf methods and the iterator resolve values only through
 * these static tables.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTreeNodeDesign {

  private static  Map   valueMap;
  private static  WDTreeNodeDesign[]   valueByIndex;

  private final      String name;
  private final      int    ordinal;

  static { 
    // Has to run before the constants are constructed, because the constructor fills these tables
    // and static initializers execute in source order.
    valueMap = new HashMap(2, (float)1.0);
    valueByIndex = new WDTreeNodeDesign[2];
  }

  public static final  WDTreeNodeDesign  STANDARD   = new WDTreeNodeDesign("STANDARD", 0);
  public static final  WDTreeNodeDesign  EMPHASIZED = new WDTreeNodeDesign("EMPHASIZED", 1);

  private WDTreeNodeDesign(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
    valueMap.put(name, this);
    valueByIndex[ordinal] = this;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }

  public static WDTreeNodeDesign valueOf(int ordinal) {
    // Valid ordinals are 0 and 1; e.g. 2 or -1 throws IllegalArgumentException carrying the
    // rejected number.
    if ((0 <= ordinal) && (ordinal < WDTreeNodeDesign.valueByIndex.length))
      return WDTreeNodeDesign.valueByIndex[ordinal];
    throw new IllegalArgumentException("WDTreeNodeDesign: No such enumeration value with ordinal: " + ordinal);
  }

  public static WDTreeNodeDesign valueOf(String name) {
    if (name != null) {
      // The lookup ignores case because the input is uppercased, e.g. "standard" gives STANDARD;
      // null never reaches the map.
      Object value = WDTreeNodeDesign.valueMap.get(name.toUpperCase());
      if (value != null)
        return (WDTreeNodeDesign)value;
    }

    throw new IllegalArgumentException("WDTreeNodeDesign: No such enumeration value with name: " + name);
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        // True while index is below 1, the last slot, so exactly two next() calls succeed before
        // NoSuchElementException.
        return index < WDTreeNodeDesign.valueByIndex.length - 1; 
      } // hasNext()


      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        } 
        return WDTreeNodeDesign.valueByIndex[++index];
      } // next()

      public void remove() {
        throw new UnsupportedOperationException();
      } // remove()
    };
  }

} // end of class WDTreeNodeDesign
