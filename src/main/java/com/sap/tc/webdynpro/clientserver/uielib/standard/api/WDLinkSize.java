/*
 * Defines a closed set of two link sizes, STANDARD and SMALL, each a single instance with a name
 * and an ordinal. The static block enters them in an ordinal-indexed array and a name-keyed map.
 * String lookup and the iterator read those, while integer lookup uses a switch. Since equals is
 * not overridden and no other instances can be made, == is the comparison.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDLinkSize {

  public static final WDLinkSize STANDARD = new WDLinkSize("STANDARD", 0);

  public static final WDLinkSize SMALL = new WDLinkSize("SMALL", 1);

  private static Map valueMap = new HashMap(2, 1.0f);

  private static WDLinkSize[] valueByIndex = new WDLinkSize[2];

  // register the constants for lookup by name and by ordinal
  static {
    valueByIndex[0] = STANDARD;
    valueMap.put("STANDARD", STANDARD);
    valueByIndex[1] = SMALL;
    valueMap.put("SMALL", SMALL);
  }

  private final String name;

  private final int ordinal;

  private WDLinkSize(String name, int ordinal) {
      this.name = name;
      this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  /**
   * Returns the registered name, so valueOf(toString()) gives back the same instance.
   */
  public String toString() {
    return this.name;
  }

  public static WDLinkSize valueOf(int ordinal) {
    switch (ordinal) {
      case 0:
        return STANDARD;        
      case 1:
        return SMALL;        
      default:
        throw new IllegalArgumentException("WDLinkSize: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static WDLinkSize valueOf(String value) {
    WDLinkSize label = null;
    if (value != null) {
      // The upper-cased input is the map key, so "Small" and "SMALL" both resolve to SMALL.
      label = (WDLinkSize) valueMap.get(value.toUpperCase());
    }
    if (label == null) {
      throw new IllegalArgumentException("WDLinkSize: No such enumeration value with name: " + value);
    }
    return label;
  }

  public static Iterator iterateValues() {
    return new Iterator() {

      private int index = -1;

      public boolean hasNext() {
        return (index < (valueByIndex.length-1));
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // next() checks hasNext() first, so a call past the end throws NoSuchElementException
        // instead of indexing past the array.
        return valueByIndex[++index];
      }
      
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
