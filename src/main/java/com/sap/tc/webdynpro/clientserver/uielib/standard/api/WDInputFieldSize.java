/*
 * Defines a fixed set of exactly two input field sizes, STANDARD and SMALL. Each value carries a
 * name and an ordinal. The constructor is private, so these two instances are the only ones, and
 * they can be compared with ==. A static block files each instance in an array by ordinal and in a
 * map by name. The name lookup and the iterator read from those; the ordinal lookup uses its own
 * switch.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDInputFieldSize {

  public static final WDInputFieldSize STANDARD = new WDInputFieldSize("STANDARD", 0);

  public static final WDInputFieldSize SMALL = new WDInputFieldSize("SMALL", 1);

  /**
   * Keyed by the upper-case names and sized for the two constants with load factor 1.0;
   * valueOf(String) reads it after upper-casing its input.
   */
  private static Map valueMap = new HashMap(2, 1.0f);

  private static WDInputFieldSize[] valueByIndex = new WDInputFieldSize[2];

  // register the constants for lookup by name and by ordinal
  static {
    valueByIndex[0] = STANDARD;
    valueMap.put("STANDARD", STANDARD);
    valueByIndex[1] = SMALL;
    valueMap.put("SMALL", SMALL);
  }

  private final String name;

  private final int ordinal;

  private WDInputFieldSize(String name, int ordinal) {
      this.name = name;
      this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return this.name;
  }

  public static WDInputFieldSize valueOf(int ordinal) {
    switch (ordinal) {
      case 0:
        return STANDARD;        
      case 1:
        return SMALL;        
      default:
        throw new IllegalArgumentException("WDInputFieldSize: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static WDInputFieldSize valueOf(String value) {
    WDInputFieldSize label = null;
    if (value != null) {
      // Upper-casing makes the match case-insensitive: "small" becomes "SMALL" and yields SMALL. A
      // null input skips the lookup and falls through to the exception below.
      label = (WDInputFieldSize) valueMap.get(value.toUpperCase());
    }
    if (label == null) {
      throw new IllegalArgumentException("WDInputFieldSize: No such enumeration value with name: " + value);
    }
    return label;
  }

  public static Iterator iterateValues() {
    return new Iterator() {

      // Starts before the first slot so that the first next() pre-increments to index 0.
      private int index = -1;

      public boolean hasNext() {
        return (index < (valueByIndex.length-1));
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
}
