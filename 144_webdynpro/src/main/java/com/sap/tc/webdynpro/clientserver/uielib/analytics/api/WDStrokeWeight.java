package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration representing the weights applied to path's strokes.
 */
public final class WDStrokeWeight implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Sized for exactly the 2 values with load factor 1.0, so the map never rehashes.
   */
  private static Map<String,WDStrokeWeight> valueMap = new HashMap<String,WDStrokeWeight>(2, 1.0f);
  private static WDStrokeWeight[] valueByIndex = new WDStrokeWeight[2];

  /** Use bold font for path. */
  public static final WDStrokeWeight BOLD = new WDStrokeWeight("BOLD", 1);
  /** Use normal font for path. */
  public static final WDStrokeWeight NORMAL = new WDStrokeWeight("NORMAL", 2);

  // registers the values for lookup by name and for iteration
  static {
    // BOLD sits at slot 0 but has ordinal 1, so the slot and the ordinal differ by one.
    valueByIndex[0] = BOLD;
    valueMap.put("BOLD", BOLD);
    valueByIndex[1] = NORMAL;
    valueMap.put("NORMAL", NORMAL);
  }

  private final String name;
  
  private final int ordinal;

  private WDStrokeWeight(final String name, final int ordinal) {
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
    // Deserialization depends on the ordinal, which must keep mapping to the same constant.
    return valueOf(ordinal);
  }

  /**
   * Gets the enumeration value associated with the given ordinal.
   * @param ordinal the ordinal to find the enumeration value for
   * @return the enumeration value associated with the given ordinal
   * @throws IllegalArgumentException when no enumeration value with the given ordinal exists
   */
  public static WDStrokeWeight valueOf(final int ordinal) {
    // Only 1 and 2 are valid ordinals here; any other value throws IllegalArgumentException.
    switch (ordinal) {
    case 1:
      return BOLD;
    case 2:
      return NORMAL;
    default:
      throw new IllegalArgumentException("WDStrokeWeight: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration value with the given name.
   * <p> This method is case-insensitive regarding the name.
   * @param name the name to find the enumeration value for
   * @return the enumeration value with the given name
   * @throws IllegalArgumentException when no enumeration value with the given name exists
   */
  public static WDStrokeWeight valueOf(final String name) {
    if (name != null) {
      // The name is upper-cased with a fixed locale, so "bold" finds BOLD; null falls through to
      // the exception.
      Object value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
      if (value != null) {
        return (WDStrokeWeight) value;
      }
    }
    throw new IllegalArgumentException("WDStrokeWeight: No such enumeration value with name: " + name);
  }
  
  /**
   * Returns an iterator over the possible enumeration values.
   * <p> This iterator's remove() method is not supported.
   * @return an iterator over the possible enumeration values
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        // With 2 slots and index starting at -1, the iterator yields BOLD and then NORMAL.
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
