package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration representing the possible values of appearance of a component.
 */
public final class WDBarColor {

  /**
   * Maps each stored name to its constant; valueOf(String) upper-cases the argument before looking
   * it up, so every key must be upper case.
   */
  private final static Map valueMap;
  /**
   * Holds the constants in ordinal order; the iterator walks this array, so slot i must hold the
   * constant whose ordinal is i.
   */
  private final static WDBarColor[] valueByIndex;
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
  private WDBarColor(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * The default style of the bar.
   */
  public static final WDBarColor NEUTRAL1;

  /**
   * The style of the bar where no data is selected.
   */
  public static final WDBarColor NEUTRAL2;

  /**
   * The style of the bar that indicates no data.
   */
  public static final WDBarColor NEUTRAL3;

  /**
   * The style of the bar that indicates warning.
   */
  public static final WDBarColor CRITICAL;

  /**
   * The style of the bar that indicates negative.
   */
  public static final WDBarColor NEGATIVE;

  /**
   * The style of the bar that indicates positive.
   */
  public static final WDBarColor POSITIVE;

  /*
   * init variables
   */
  static {
    // Capacity 6 with load factor 1 fits all six entries without a resize.
    valueMap = new HashMap(6, 1);
    valueByIndex = new WDBarColor[6];

    // Each constant is created, placed at its ordinal slot and registered by name; the switch in
    // valueOf(int) must be kept in step with these ordinals.
    NEUTRAL1 = new WDBarColor("NEUTRAL1", 0);
    valueByIndex[0] = NEUTRAL1;
    valueMap.put("NEUTRAL1", NEUTRAL1);
    NEUTRAL2 = new WDBarColor("NEUTRAL2", 1);
    valueByIndex[1] = NEUTRAL2;
    valueMap.put("NEUTRAL2", NEUTRAL2);
    NEUTRAL3 = new WDBarColor("NEUTRAL3", 2);
    valueByIndex[2] = NEUTRAL3;
    valueMap.put("NEUTRAL3", NEUTRAL3);
    CRITICAL = new WDBarColor("CRITICAL", 3);
    valueByIndex[3] = CRITICAL;
    valueMap.put("CRITICAL", CRITICAL);
    NEGATIVE = new WDBarColor("NEGATIVE", 4);
    valueByIndex[4] = NEGATIVE;
    valueMap.put("NEGATIVE", NEGATIVE);
    POSITIVE = new WDBarColor("POSITIVE", 5);
    valueByIndex[5] = POSITIVE;
    valueMap.put("POSITIVE", POSITIVE);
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
   * Returns the name of this enumeration, e.g. "POSITIVE"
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
  public static WDBarColor valueOf(int ordinal) {
    // The switch does not read valueByIndex, so adding a constant means adding a case here as
    // well.
    switch (ordinal) {
    case 0:
      return NEUTRAL1;
    case 1:
      return NEUTRAL2;
    case 2:
      return NEUTRAL3;
    case 3:
      return CRITICAL;
    case 4:
      return NEGATIVE;
    case 5:
      return POSITIVE;
    default:
      throw new IllegalArgumentException("WDBarColor: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration item by name
   * 
   * @param name
   *          The name of the requested enumeration item, e.g. "POSITIVE"
   * @return The enumeration item
   */
  public static WDBarColor valueOf(String name) {
    // A null name skips the lookup and ends in the same IllegalArgumentException as an unknown
    // name.
    if (name != null) {
      // Matching ignores case, so "positive" and "Positive" both return POSITIVE.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (WDBarColor) value;
      }
    }

    throw new IllegalArgumentException("WDBarColor: No such enumeration value with name: " + name);
  }

  /**
   * Gets an iterator to iterate through the enumeration values
   * 
   * @return iterator to iterate through the enumeration values
   */
  public static Iterator iterateValues() {

    return new Iterator() {
      // Starts before the first slot; next() pre-increments, so the first call returns slot 0.
      private int index = -1;

      public boolean hasNext() {
        // With six entries this is true while index is below 5, giving exactly six calls to
        // next().
        return index < WDBarColor.valueByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return WDBarColor.valueByIndex[++index];
      }

      public void remove() {
        // The constant set is fixed, so removal is refused.
        throw new UnsupportedOperationException();
      }

    };
  }
}
