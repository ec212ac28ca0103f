package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents the overall check result of the sequence checks of a pattern
 * container
 */
public final class WDPatternContainerSequenceStatus implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Represents no checks are done
   */
  public static final WDPatternContainerSequenceStatus NONE = new WDPatternContainerSequenceStatus("NONE", 0);

    /**
   * Represents the state if an error has occurred
   */
  public static final WDPatternContainerSequenceStatus ERROR = new WDPatternContainerSequenceStatus("ERROR", 1);

  /**
   * Represents the state if a warning has occurred and no error
   */
  public static final WDPatternContainerSequenceStatus WARNING = new WDPatternContainerSequenceStatus("WARNING", 2);

  /**
   * Represents the state where all sequence checks are passed
   */
  public static final WDPatternContainerSequenceStatus DONE = new WDPatternContainerSequenceStatus("DONE", 3);

  /**
   * Deserialization yields a new object; mapping it back through its ordinal keeps each constant a
   * singleton, so identity comparison with == stays valid.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }

  /**
   * Sized for exactly four entries with load factor 1, so the map holds all constants without
   * rehashing.
   */
  private static Map valueMap = new HashMap(4, 1f);
  private static WDPatternContainerSequenceStatus valueByIndex[] = new WDPatternContainerSequenceStatus[4];

  static {
    // The map and the array are filled together; the array index must equal each constant's
    // ordinal, because iterateValues returns constants in array order.
    valueMap.put("NONE", valueByIndex[0] = NONE);
    valueMap.put("ERROR", valueByIndex[1] = ERROR);
    valueMap.put("WARNING", valueByIndex[2] = WARNING);
    valueMap.put("DONE", valueByIndex[3] = DONE);
  }

  private final String name;
  private final int ordinal;

  private WDPatternContainerSequenceStatus(String name, int ordinal) {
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
  public static WDPatternContainerSequenceStatus valueOf(int ordinal) {
    // Any ordinal outside 0 to 3 falls through to the exception, including ordinals read from a
    // serialized stream.
    switch (ordinal) {
      case 0:
        return NONE;
      case 1:
        return ERROR;
      case 2:
        return WARNING;
      case 3:
        return DONE;
    }
    throw new IllegalArgumentException("WDPatternContainerSequenceStatus: No such enumeration value with ordinal: " + ordinal);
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
  public static WDPatternContainerSequenceStatus valueOf(String name) {
    if (name != null) {
      // Matching ignores case: "warning" and "Warning" both find WARNING. The ENGLISH locale keeps
      // the upper-casing independent of the default locale. A null name skips the lookup and
      // throws the same exception as an unknown name.
      Object value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
      if (value != null) {
        return (WDPatternContainerSequenceStatus)value;
      }
    }
    throw new IllegalArgumentException("WDPatternContainerSequenceStatus: No such enumeration value with name: " + name);
  }

  /**
   * Returns an iterator over all enumeration constants in ordinal order
   */
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {

      // Starts at -1 so that the first call to next advances to index 0.
      private int index = -1;
      
      public boolean hasNext() {
        // The iterator ends after index length - 1, here 3, so it returns exactly four constants.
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
