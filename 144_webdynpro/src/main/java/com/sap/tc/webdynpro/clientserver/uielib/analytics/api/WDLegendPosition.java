package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration representing the position of the widget's legend relative to the widget data.
 */
public final class WDLegendPosition implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The map holds exactly the 5 values, so capacity 5 with load factor 1.0 means the map never
   * rehashes; keys must be upper case because lookups upper-case the name first.
   */
  private static Map<String,WDLegendPosition> valueMap = new HashMap<String,WDLegendPosition>(5, 1.0f);
  /**
   * Iteration order comes from this array, not from the ordinals: slot 0 holds ABOVE, whose
   * ordinal is 1.
   */
  private static WDLegendPosition[] valueByIndex = new WDLegendPosition[5];

  /** Legend is positioned above the widget data. */
  public static final WDLegendPosition ABOVE = new WDLegendPosition("ABOVE", 1);
  /** Legend is positioned below the widget data. */
  public static final WDLegendPosition BELOW = new WDLegendPosition("BELOW", 2);
  /** Legend is positioned left of the widget data. */
  public static final WDLegendPosition LEFT = new WDLegendPosition("LEFT", 3);
  /** Legend is hidden. */
  public static final WDLegendPosition NONE = new WDLegendPosition("NONE", 4);
  /** Legend is positioned right of the widget data. */
  public static final WDLegendPosition RIGHT = new WDLegendPosition("RIGHT", 5);

  // registers the values for lookup by name and for iteration
  static {
    // The constants above must already exist when this block runs, so it has to stay after their
    // declarations or it would store nulls.
    valueByIndex[0] = ABOVE;
    valueMap.put("ABOVE", ABOVE);
    valueByIndex[1] = BELOW;
    valueMap.put("BELOW", BELOW);
    valueByIndex[2] = LEFT;
    valueMap.put("LEFT", LEFT);
    valueByIndex[3] = NONE;
    valueMap.put("NONE", NONE);
    valueByIndex[4] = RIGHT;
    valueMap.put("RIGHT", RIGHT);
  }

  private final String name;
  
  private final int ordinal;

  private WDLegendPosition(final String name, final int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }
  
  /**
   * Returns the ordinal of this enumeration value.
   * @return the ordinal of this enumeration value.
   */
  public int ordinal() {
    return ordinal;
  }

  /**
   * Returns the name of this enumeration value.
   * @return the name of this enumeration value
   */
  public String toString() {
    return name;
  }

  /**
   * Replaces this enumeration object with the instance from the enumeration (singleton instances!).
   * @return the corresponding instance of the enumeration
   */
  private Object readResolve() {
    // Deserialization goes through the ordinal, so the ordinals must never change; a stream with
    // an unknown ordinal fails with IllegalArgumentException.
    return valueOf(ordinal);
  }

  /**
   * Gets the enumeration value associated with the given ordinal.
   * @param ordinal the ordinal to find the enumeration value for
   * @return the enumeration value associated with the given ordinal
   * @throws IllegalArgumentException when no enumeration value with the given ordinal exists
   */
  public static WDLegendPosition valueOf(final int ordinal) {
    // Ordinals here start at 1, so valueOf(0) throws, and each case must match the ordinal passed
    // to the constructor.
    switch (ordinal) {
    case 1:
      return ABOVE;
    case 2:
      return BELOW;
    case 3:
      return LEFT;
    case 4:
      return NONE;
    case 5:
      return RIGHT;
    default:
      throw new IllegalArgumentException("WDLegendPosition: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration value with the given name.
   * <p> This method is case-insensitive regarding the name.
   * @param name the name to find the enumeration value for
   * @return the enumeration value with the given name
   * @throws IllegalArgumentException when no enumeration value with the given name exists
   */
  public static WDLegendPosition valueOf(final String name) {
    if (name != null) {
      // Locale.ENGLISH keeps the upper-casing independent of the default locale, so "left" and
      // "Left" both map to "LEFT"; null or an unknown name falls through to the exception.
      Object value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
      if (value != null) {
        return (WDLegendPosition) value;
      }
    }
    throw new IllegalArgumentException("WDLegendPosition: No such enumeration value with name: " + name);
  }
  
  /**
   * Returns an iterator over the possible enumeration values.
   * <p> This iterator's remove() method is not supported.
   * @return an iterator over the possible enumeration values
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      // Starts at -1 so the first next() returns slot 0 after the pre-increment.
      private int index = -1;

      public boolean hasNext() {
        // With 5 slots this is true while index is below 4, giving exactly 5 calls to next().
        return index < valueByIndex.length - 1;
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
