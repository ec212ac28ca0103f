/*
 * Holds the two toolbar designs as singleton constants that register themselves in a name map and
 * an ordinal-indexed array when constructed. Lookups and iteration read only those static tables.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDToolBarDesign {

  private static  Map   valueMap;
  private static  WDToolBarDesign[]   valueByIndex;

  private final      String name;
  private final      int    ordinal;

  static { 
    // Must precede the constants, since static initializers run top to bottom and the constructor
    // stores into these tables; both are sized for exactly two entries.
    valueMap = new HashMap(2, (float)1.0);
    valueByIndex = new WDToolBarDesign[2];
  }

  public static final  WDToolBarDesign  STANDARD   = new WDToolBarDesign("STANDARD", 0);
  public static final  WDToolBarDesign  EMPHASIZED = new WDToolBarDesign("EMPHASIZED", 1);

  private WDToolBarDesign(String name, int ordinal) {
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

  public static WDToolBarDesign valueOf(int ordinal) {
    // Ordinal 1 returns EMPHASIZED; anything outside 0..1, including negatives, throws
    // IllegalArgumentException instead of an array index error.
    if ((0 <= ordinal) && (ordinal < WDToolBarDesign.valueByIndex.length))
      return WDToolBarDesign.valueByIndex[ordinal];
    throw new IllegalArgumentException("WDToolBarDesign: No such enumeration value with ordinal: " + ordinal);
  }

  public static WDToolBarDesign valueOf(String name) {
    if (name != null) {
      // Uppercasing makes the lookup case-insensitive, e.g. "emphasized" yields EMPHASIZED; a null
      // name skips the lookup and reaches the throw.
      Object value = WDToolBarDesign.valueMap.get(name.toUpperCase());
      if (value != null)
        return (WDToolBarDesign)value;
    }

    throw new IllegalArgumentException("WDToolBarDesign: No such enumeration value with name: " + name);
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        return index < WDToolBarDesign.valueByIndex.length - 1; 
      } // hasNext()


      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        } 
        // Pre-increments from -1, so values come back in ordinal order; a call past the last entry
        // throws NoSuchElementException instead.
        return WDToolBarDesign.valueByIndex[++index];
      } // next()

      public void remove() {
        throw new UnsupportedOperationException();
      } // remove()
    };
  }

} // end of class WDToolBarDesign
