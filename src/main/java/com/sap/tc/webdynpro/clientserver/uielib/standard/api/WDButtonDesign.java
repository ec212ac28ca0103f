package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration class specifying the possible design of a button.
 */
public final class WDButtonDesign {

  /**
   * Upper-case name keys; lookups upper-case the argument first.
   */
  private final static Map valueMap;
  /**
   * Ordinal-ordered array read by the iterator; slot i must hold ordinal i.
   */
  private final static WDButtonDesign[] valueByIndex;
  /**
   * Name of the enum.
   */
  private final String name;

  /**
   * Index of the enum in array starting from 0.
   */
  private final int ordinal;

  /**
   * Private constructor to prevent new creation of this enumeration.
   * 
   * @param name
   *          - name
   * @param ordinal -
   *          ordinal index
   */
  private WDButtonDesign(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * Standard button design.
   */
  public static final WDButtonDesign STANDARD;

  /**
   * Emphasized button design.
   */
  public static final WDButtonDesign EMPHASIZED;

  /**
   * Button design showing left arrow
   */
  public static final WDButtonDesign PREVIOUS;

  /**
   * Button design showing right arrow
   */
  public static final WDButtonDesign NEXT;

  /*
   * init variables
   */
  static {
    // Capacity 4 with load factor 1 holds the four entries without a resize.
    valueMap = new HashMap(4, 1);
    valueByIndex = new WDButtonDesign[4];

    // Ordinals 0 to 3 follow declaration order and are the values valueOf(int) accepts.
    STANDARD = new WDButtonDesign("STANDARD", 0);
    valueByIndex[0] = STANDARD;
    valueMap.put("STANDARD", STANDARD);
    EMPHASIZED = new WDButtonDesign("EMPHASIZED", 1);
    valueByIndex[1] = EMPHASIZED;
    valueMap.put("EMPHASIZED", EMPHASIZED);
    PREVIOUS = new WDButtonDesign("PREVIOUS", 2);
    valueByIndex[2] = PREVIOUS;
    valueMap.put("PREVIOUS", PREVIOUS);
    NEXT = new WDButtonDesign("NEXT", 3);
    valueByIndex[3] = NEXT;
    valueMap.put("NEXT", NEXT);
  }

  /**
   * Gets the index of this enumeration instance
   * 
   * @return The index, beginning from 0
   * 
   */
  public int ordinal() {
    return this.ordinal;
  }

  /**
   * Returns the name of this enumeration, e.g. "EMPHASIZED"
   * 
   * @return The name of the enumeration
   */
  public String toString() {
    return this.name;
  }

  /**
   * Gets the enumeration item by index number
   * 
   * @param ordinal
   *          The index (beginning with 0) of the requested enumeration item
   * @return The enumeration item
   */
  public static WDButtonDesign valueOf(int ordinal) {
    // Any ordinal outside 0 to 3, including negative ones, throws IllegalArgumentException.
    switch (ordinal) {
    case 0:
      return STANDARD;
    case 1:
      return EMPHASIZED;
    case 2:
      return PREVIOUS;
    case 3:
      return NEXT;
    default:
      throw new IllegalArgumentException("WDButtonDesign: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration item by name
   * 
   * @param name
   *          The name of the requested enumeration item, e.g. "EMPHASIZED"
   * @return The enumeration item
   */
  public static WDButtonDesign valueOf(String name) {
    // Null and unmatched names both end in the exception below.
    if (name != null) {
      // Case is ignored, so "next" returns NEXT.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (WDButtonDesign) value;
      }
    }

    throw new IllegalArgumentException("WDButtonDesign: No such enumeration value with name: " + name);
  }

  /**
   * Gets an iterator to iterate through the enumeration values
   * 
   * @return iterator to iterate through the enumeration values
   */
  public static Iterator iterateValues() {

    return new Iterator() {
      // Begins before slot 0 so the first next() returns STANDARD.
      private int index = -1;

      public boolean hasNext() {
        // True while index is below 3, so all four values are returned in ordinal order.
        return index < WDButtonDesign.valueByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return WDButtonDesign.valueByIndex[++index];
      }

      public void remove() {
        // Values cannot be removed from the fixed set.
        throw new UnsupportedOperationException();
      }

    };
  }
}
