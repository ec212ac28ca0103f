/*
 * Defines a closed set of two lead selection change behaviours, AUTO and MANUAL, as singleton
 * instances with a name and an ordinal. The private constructor stops further instances, so
 * identity comparison is sufficient. A static block registers both instances in an array by
 * ordinal and a map by name. valueOf(String) and iterateValues() use that state, while
 * valueOf(int) switches directly on the ordinal.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDLeadSelectionChangeBehaviour {

  public static final WDLeadSelectionChangeBehaviour AUTO = new WDLeadSelectionChangeBehaviour("AUTO", 0);

  public static final WDLeadSelectionChangeBehaviour MANUAL = new WDLeadSelectionChangeBehaviour("MANUAL", 1);

  private static Map valueMap = new HashMap(2, 1.0f);

  /**
   * Indexed by ordinal: slot 0 is AUTO and slot 1 is MANUAL, which fixes the iteration order.
   */
  private static WDLeadSelectionChangeBehaviour[] valueByIndex = new WDLeadSelectionChangeBehaviour[2];

  // register the constants for lookup by name and by ordinal
  static {
    valueByIndex[0] = AUTO;
    valueMap.put("AUTO", AUTO);
    valueByIndex[1] = MANUAL;
    valueMap.put("MANUAL", MANUAL);
  }

  private final String name;

  private final int ordinal;

  private WDLeadSelectionChangeBehaviour(String name, int ordinal) {
      this.name = name;
      this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return this.name;
  }

  /**
   * Only 0 and 1 are accepted; any other int throws IllegalArgumentException instead of returning
   * null.
   */
  public static WDLeadSelectionChangeBehaviour valueOf(int ordinal) {
    switch (ordinal) {
      case 0:
        return AUTO;        
      case 1:
        return MANUAL;        
      default:
        throw new IllegalArgumentException("WDLeadSelectionChangeBehaviour: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static WDLeadSelectionChangeBehaviour valueOf(String value) {
    WDLeadSelectionChangeBehaviour label = null;
    if (value != null) {
      // Matching ignores case because the input is upper-cased, so "manual" finds MANUAL.
      // Whitespace is not trimmed, so " auto" misses and throws.
      label = (WDLeadSelectionChangeBehaviour) valueMap.get(value.toUpperCase());
    }
    if (label == null) {
      throw new IllegalArgumentException("WDLeadSelectionChangeBehaviour: No such enumeration value with name: " + value);
    }
    return label;
  }

  public static Iterator iterateValues() {
    return new Iterator() {

      // Each call to iterateValues() builds a fresh iterator with its own index, so iterators do
      // not interfere. They only read the shared array.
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
