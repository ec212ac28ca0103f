package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration representing the variants applied to path's strokes.
 */
public final class WDStrokeVariant implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Sized for exactly the 2 values with load factor 1.0, so the map never rehashes.
   */
  private static Map<String,WDStrokeVariant> valueMap = new HashMap<String,WDStrokeVariant>(2, 1.0f);
  private static WDStrokeVariant[] valueByIndex = new WDStrokeVariant[2];

  /** Use italic font for path. */
  public static final WDStrokeVariant ITALIC = new WDStrokeVariant("ITALIC", 1);
  /** Use normal font for path. */
  public static final WDStrokeVariant NORMAL = new WDStrokeVariant("NORMAL", 2);

  // registers the values for lookup by name and for iteration
  static {
    // Array order is iteration order: ITALIC is returned first, at slot 0, with ordinal 1.
    valueByIndex[0] = ITALIC;
    valueMap.put("ITALIC", ITALIC);
    valueByIndex[1] = NORMAL;
    valueMap.put("NORMAL", NORMAL);
  }

  private final String name;
  
  private final int ordinal;

  private WDStrokeVariant(final String name, final int ordinal) {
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
    // Returns the shared constant for the stored ordinal, so a deserialized value is == to ITALIC
    // or NORMAL.
    return valueOf(ordinal);
  }

  /**
   * Gets the enumeration value associated with the given ordinal.
   * @param ordinal the ordinal to find the enumeration value for
   * @return the enumeration value associated with the given ordinal
   * @throws IllegalArgumentException when no enumeration value with the given ordinal exists
   */
  public static WDStrokeVariant valueOf(final int ordinal) {
    // Ordinals are 1 and 2; any other value throws, so they must stay fixed for deserialization to
    // work.
    switch (ordinal) {
    case 1:
      return ITALIC;
    case 2:
      return NORMAL;
    default:
      throw new IllegalArgumentException("WDStrokeVariant: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration value with the given name.
   * <p> This method is case-insensitive regarding the name.
   * @param name the name to find the enumeration value for
   * @return the enumeration value with the given name
   * @throws IllegalArgumentException when no enumeration value with the given name exists
   */
  public static WDStrokeVariant valueOf(final String name) {
    if (name != null) {
      // Lookup uses the upper-cased name under ENGLISH rules, so "italic" matches; null and
      // unknown names throw.
      Object value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
      if (value != null) {
        return (WDStrokeVariant) value;
      }
    }
    throw new IllegalArgumentException("WDStrokeVariant: No such enumeration value with name: " + name);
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
        // With 2 slots and a start index of -1, next() returns 2 values and then throws.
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
