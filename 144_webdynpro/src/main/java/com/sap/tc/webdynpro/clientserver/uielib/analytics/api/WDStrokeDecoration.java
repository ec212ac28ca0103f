package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration representing the decorations applied to shapes.
 */
public final class WDStrokeDecoration implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Sized for exactly the 2 values with load factor 1.0, so the map never rehashes.
   */
  private static Map<String,WDStrokeDecoration> valueMap = new HashMap<String,WDStrokeDecoration>(2, 1.0f);
  private static WDStrokeDecoration[] valueByIndex = new WDStrokeDecoration[2];

  /** No decoration. */
  public static final WDStrokeDecoration NORMAL = new WDStrokeDecoration("NORMAL", 1);
  /** Underline the shape. */
  public static final WDStrokeDecoration UNDERLINE = new WDStrokeDecoration("UNDERLINE", 2);

  // registers the values for lookup by name and for iteration
  static {
    // This must run after the constants are created, so the block has to stay below them.
    valueByIndex[0] = NORMAL;
    valueMap.put("NORMAL", NORMAL);
    valueByIndex[1] = UNDERLINE;
    valueMap.put("UNDERLINE", UNDERLINE);
  }

  private final String name;
  
  private final int ordinal;

  private WDStrokeDecoration(final String name, final int ordinal) {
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
    // Resolves to the shared constant by ordinal, so == checks still hold after deserialization.
    return valueOf(ordinal);
  }

  /**
   * Gets the enumeration value associated with the given ordinal.
   * @param ordinal the ordinal to find the enumeration value for
   * @return the enumeration value associated with the given ordinal
   * @throws IllegalArgumentException when no enumeration value with the given ordinal exists
   */
  public static WDStrokeDecoration valueOf(final int ordinal) {
    // Ordinals are 1 and 2; 0 and every other value throw.
    switch (ordinal) {
    case 1:
      return NORMAL;
    case 2:
      return UNDERLINE;
    default:
      throw new IllegalArgumentException("WDStrokeDecoration: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration value with the given name.
   * <p> This method is case-insensitive regarding the name.
   * @param name the name to find the enumeration value for
   * @return the enumeration value with the given name
   * @throws IllegalArgumentException when no enumeration value with the given name exists
   */
  public static WDStrokeDecoration valueOf(final String name) {
    if (name != null) {
      // "underline" and "Underline" both resolve, since the key is upper-cased with a fixed
      // locale; null always throws.
      Object value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
      if (value != null) {
        return (WDStrokeDecoration) value;
      }
    }
    throw new IllegalArgumentException("WDStrokeDecoration: No such enumeration value with name: " + name);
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
        // index starts at -1, so with 2 slots next() succeeds twice and then throws
        // NoSuchElementException.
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
