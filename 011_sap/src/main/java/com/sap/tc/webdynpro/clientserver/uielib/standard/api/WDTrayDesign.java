/*
 * Holds the three tray designs as singleton constants, each registered by its constructor under
 * its name and at its ordinal in static tables. Lookups by ordinal or name and the iterator all
 * read from those tables.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTrayDesign {

  private static  Map   valueMap;
  private static  WDTrayDesign[]   valueByIndex;

  private final      String name;
  private final      int    ordinal;

  static { 
    // Placed before the constants because the constructor writes into these tables and static
    // initializers run in textual order; the capacity of three with load factor 1.0 holds every
    // entry without rehashing.
    valueMap = new HashMap(3, (float)1.0);
    valueByIndex = new WDTrayDesign[3];
  }

  public static final  WDTrayDesign  FILL        = new WDTrayDesign("FILL", 0);
  public static final  WDTrayDesign  PLAIN       = new WDTrayDesign("PLAIN", 1);
  public static final  WDTrayDesign  TRANSPARENT = new WDTrayDesign("TRANSPARENT", 2);

  private WDTrayDesign(String name, int ordinal) {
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

  public static WDTrayDesign valueOf(int ordinal) {
    if ((0 <= ordinal) && (ordinal < WDTrayDesign.valueByIndex.length))
      return WDTrayDesign.valueByIndex[ordinal];
    throw new IllegalArgumentException("WDTrayDesign: No such enumeration value with ordinal: " + ordinal);
  }

  public static WDTrayDesign valueOf(String name) {
    if (name != null) {
      // The uppercased name must match exactly, e.g. "Plain" finds PLAIN, while null or an unknown
      // name ends in IllegalArgumentException.
      Object value = WDTrayDesign.valueMap.get(name.toUpperCase());
      if (value != null)
        return (WDTrayDesign)value;
    }

    throw new IllegalArgumentException("WDTrayDesign: No such enumeration value with name: " + name);
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      // Begins at -1 so the first next() returns FILL at ordinal 0 and the third returns
      // TRANSPARENT, after which hasNext() is false.
      private int index = -1;

      public boolean hasNext() {
        return index < WDTrayDesign.valueByIndex.length - 1; 
      } // hasNext()


      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        } 
        return WDTrayDesign.valueByIndex[++index];
      } // next()

      // The value set is fixed, so removal is refused.
      public void remove() {
        throw new UnsupportedOperationException();
      } // remove()
    };
  }

} // end of class WDTrayDesign
