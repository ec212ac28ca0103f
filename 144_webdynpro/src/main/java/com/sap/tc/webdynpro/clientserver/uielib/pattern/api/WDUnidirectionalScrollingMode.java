package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines possible values for modes of unidirectional scrolling of the view
 * switch menu.
 */
public final class WDUnidirectionalScrollingMode implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Represents no unidirectional scrolling by accessibility reader.
   */
  public static final WDUnidirectionalScrollingMode NONE = new WDUnidirectionalScrollingMode("NONE", 0);

  /**
   * Represents an automatically performed unidirectional scrolling by
   * accessibility reader.
   */
  public static final WDUnidirectionalScrollingMode AUTO = new WDUnidirectionalScrollingMode("AUTO", 1);

  /**
   * Represents a shown button for unidirectional scrolling in the
   * accessibility mode.
   */
  public static final WDUnidirectionalScrollingMode SHOW = new WDUnidirectionalScrollingMode("SHOW", 2);

  /**
   * Deserialization would otherwise produce a second instance. Resolving by ordinal returns the
   * shared constant, so == comparisons still hold after a serialization round trip.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }

  /**
   * Capacity 3 with load factor 1 holds the three constants without rehashing.
   */
  private static Map valueMap = new HashMap(3, 1f);
  private static WDUnidirectionalScrollingMode valueByIndex[] = new WDUnidirectionalScrollingMode[3];

  static {
    // Each constant is stored at the array index equal to its ordinal; iterateValues relies on
    // this to yield NONE, AUTO and then SHOW.
    valueMap.put("NONE", valueByIndex[0] = NONE);
    valueMap.put("AUTO", valueByIndex[1] = AUTO);
    valueMap.put("SHOW", valueByIndex[2] = SHOW);
  }

  private final String name;
  private final int ordinal;

  private WDUnidirectionalScrollingMode(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * Returns the ordinal value of the enumeration constant
   * 
   * @return the ordinal value of the enumeration constant
   */
  public int ordinal() {
    return ordinal;
  }

  /**
   * Returns a string representation of this enumeration constant
   * 
   * @return a string representation of this enumeration constant
   */
  public String toString() {
    return name;
  }

  /**
   * Lookup for an enumeration constant with the given ordinal value
   * 
   * @param ordinal The ordinal value of the enumeration constant to look up
   * @return The enumeration constant with the given ordinal value
   * @throws IllegalArgumentException If the value of the ordinal is out of
   *           bounds
   */
  public static WDUnidirectionalScrollingMode valueOf(int ordinal) {
    // Valid ordinals are 0 to 2. Any other value throws, so a stream with an unknown ordinal fails
    // in readResolve instead of producing a stray instance.
    switch (ordinal) {
      case 0:
        return NONE;
      case 1:
        return AUTO;
      case 2:
        return SHOW;
    }
    throw new IllegalArgumentException("WDUnidirectionalScrollingMode: No such enumeration value with ordinal: " + ordinal);
  }

  /**
   * Lookup for an enumeration constant with the given string representation
   * 
   * @param name The string representation of the enumeration constant to look
   *          up
   * @return The enumeration constant with the given string representation
   * @throws IllegalArgumentException name does not match with any of the
   *           defined enumeration constants
   */
  public static WDUnidirectionalScrollingMode valueOf(String name) {
    if (name != null) {
      // The lookup ignores case and upper-cases with the ENGLISH locale, so "auto" finds AUTO
      // whatever the default locale is. A null name is not looked up and throws like an unknown
      // name.
      Object value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
      if (value != null) {
        return (WDUnidirectionalScrollingMode)value;
      }
    }
    throw new IllegalArgumentException("WDUnidirectionalScrollingMode: No such enumeration value with name: " + name);
  }

  /**
   * Returns an iterator over all enumeration constants in ordinal order
   */
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {

      // Starts before the first slot because next pre-increments the index.
      private int index = -1;
      
      public boolean hasNext() {
        // True while index is at most 1, so exactly three elements are returned.
        return index < valueByIndex.length - 1;
      }
      
      public Object next() {
        if (!hasNext()) {
          throw new java.util.NoSuchElementException();
        }
        return valueByIndex[++index];
      }
      
      public void remove() {
        throw new UnsupportedOperationException();
      }

    };
  }

}
