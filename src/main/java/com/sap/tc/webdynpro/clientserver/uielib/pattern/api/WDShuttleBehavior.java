package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the behavior of the move buttons of a shuttle app pattern
 */
public final class WDShuttleBehavior implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The items will be added to the target table
   */
  public static final WDShuttleBehavior ADD = new WDShuttleBehavior("ADD", 0);

  /**
   * The items will be moved to the target table
   */
  public static final WDShuttleBehavior MOVE = new WDShuttleBehavior("MOVE", 1);

  /**
   * Maps a deserialized copy back to the shared constant through its ordinal, so == comparisons
   * keep working after serialization.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }

  /**
   * Capacity 2 with load factor 1 fits both constants without a resize.
   */
  private static Map valueMap = new HashMap(2, 1f);
  private static WDShuttleBehavior valueByIndex[] = new WDShuttleBehavior[2];

  static {
    // The array slot must equal the constant's ordinal; iterateValues depends on this to return
    // ADD and then MOVE.
    valueMap.put("ADD", valueByIndex[0] = ADD);
    valueMap.put("MOVE", valueByIndex[1] = MOVE);
  }

  private final String name;
  private final int ordinal;

  private WDShuttleBehavior(String name, int ordinal) {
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
  public static WDShuttleBehavior valueOf(int ordinal) {
    // Only 0 and 1 are valid; any other ordinal, including one from a serialized stream, throws.
    switch (ordinal) {
      case 0:
        return ADD;
      case 1:
        return MOVE;
    }
    throw new IllegalArgumentException("WDShuttleBehavior: No such enumeration value with ordinal: " + ordinal);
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
  public static WDShuttleBehavior valueOf(String name) {
    if (name != null) {
      // Names are upper-cased with the ENGLISH locale, so "move" finds MOVE on any default locale.
      // Null and unknown names throw the same exception.
      Object value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
      if (value != null) {
        return (WDShuttleBehavior)value;
      }
    }
    throw new IllegalArgumentException("WDShuttleBehavior: No such enumeration value with name: " + name);
  }

  /**
   * Returns an iterator over all enumeration constants in ordinal order
   */
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {

      // At -1, the first call to next pre-increments to slot 0.
      private int index = -1;
      
      public boolean hasNext() {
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
