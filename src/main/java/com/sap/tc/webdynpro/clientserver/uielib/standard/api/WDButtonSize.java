package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration class specifying the possible button sizes.
 */
public final class WDButtonSize {

  /**
   * Upper-case name keys, matched after the argument is upper-cased.
   */
  private final static Map valueMap;
  /**
   * Ordinal-ordered array that backs iterateValues().
   */
  private final static WDButtonSize[] valueByIndex;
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
  private WDButtonSize(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * Small button size.
   */
  public static final WDButtonSize SMALL;

  /**
   * Standard (normal) button size.
   */
  public static final WDButtonSize STANDARD;

  /*
   * init variables
   */
  static {
    // Capacity 2 with load factor 1 holds both entries without a resize.
    valueMap = new HashMap(2, 1);
    valueByIndex = new WDButtonSize[2];

    // SMALL takes ordinal 0 and STANDARD ordinal 1; valueOf(int) relies on this order.
    SMALL = new WDButtonSize("SMALL", 0);
    valueByIndex[0] = SMALL;
    valueMap.put("SMALL", SMALL);
    STANDARD = new WDButtonSize("STANDARD", 1);
    valueByIndex[1] = STANDARD;
    valueMap.put("STANDARD", STANDARD);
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
   * Returns the name of this enumeration, e.g. "SMALL"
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
  public static WDButtonSize valueOf(int ordinal) {
    // Values other than 0 or 1 throw IllegalArgumentException.
    switch (ordinal) {
    case 0:
      return SMALL;
    case 1:
      return STANDARD;
    default:
      throw new IllegalArgumentException("WDButtonSize: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration item by name
   * 
   * @param name
   *          The name of the requested enumeration item, e.g. "SMALL"
   * @return The enumeration item
   */
  public static WDButtonSize valueOf(String name) {
    // A null name reaches the exception instead of toUpperCase().
    if (name != null) {
      // Lookup ignores case, so "small" returns SMALL.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (WDButtonSize) value;
      }
    }

    throw new IllegalArgumentException("WDButtonSize: No such enumeration value with name: " + name);
  }

  /**
   * Gets an iterator to iterate through the enumeration values
   * 
   * @return iterator to iterate through the enumeration values
   */
  public static Iterator iterateValues() {

    return new Iterator() {
      // Starts at -1 so the pre-increment in next() yields slot 0 first.
      private int index = -1;

      public boolean hasNext() {
        // True while index is below 1, giving two values in total.
        return index < WDButtonSize.valueByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return WDButtonSize.valueByIndex[++index];
      }

      public void remove() {
        // The set is fixed, so remove() always throws.
        throw new UnsupportedOperationException();
      }

    };
  }
}
