package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This enumeration describes the data type which <code>NodeAttribute</code>, <code>ViewProperty</code> or 
 * <code>ViewAttribute</code> of the GenericActiveComponent can own.
 */
public final class WDGACDataType implements Serializable {
  private static final long serialVersionUID = 1L;

  /** <code>WDGACDataType</code>: The attribute or property owns a boolean value. */
  public static final WDGACDataType BOOLEAN;

  /** <code>WDGACDataType</code>: The attribute or property owns a string value. */
  public static final WDGACDataType STRING;

  /** <code>WDGACDataType</code>: The attribute or property owns an integer value. */
  public static final WDGACDataType INT;

  /** <code>WDGACDataType</code>: The attribute or property owns a float value. */
  public static final WDGACDataType FLOAT;

  /** <code>WDGACDataType</code>: The attribute or property owns a double value. */
  public static final WDGACDataType DOUBLE;

  /** <code>WDGACDataType</code>: The attribute or property owns a binary value. */
  public static final WDGACDataType BINARY;

  /** <code>WDGACDataType</code>: The attribute or property owns a date value. */
  public static final WDGACDataType DATE;

  /** <code>WDGACDataType</code>: The attribute or property owns a time value. */
  public static final WDGACDataType TIME;

  /*
   * Enumeration-internal data
   */
  private static Map<String, WDGACDataType> valueMap = new HashMap<>(8, 1);
  /**
   * Sized to exactly the eight values; the iterator walks this array, so its order is the order of
   * iteration.
   */
  private static WDGACDataType[] valueByIndex = new WDGACDataType[8];

  /*
   * Enumeration-internal definitions
   */
  private final String name;
  /**
   * Stored in the serialized form and used by readResolve, so changing an existing ordinal breaks
   * reading previously serialized instances.
   */
  private final int ordinal;

  /*
   * All instances have to be created, while initializing this class
   * (in the correct order)
   */
  static {
    // Ordinals here start at 1 while array slots start at 0, so each value sits at
    // valueByIndex[ordinal - 1]; BOOLEAN is ordinal 1 in slot 0.
    BOOLEAN = new WDGACDataType("BOOLEAN", 1);
    valueMap.put("BOOLEAN", BOOLEAN);
    valueByIndex[0] = BOOLEAN;

    STRING = new WDGACDataType("STRING", 2);
    valueMap.put("STRING", STRING);
    valueByIndex[1] = STRING;

    INT = new WDGACDataType("INT", 3);
    valueMap.put("INT", INT);
    valueByIndex[2] = INT;

    FLOAT = new WDGACDataType("FLOAT", 4);
    valueMap.put("FLOAT", FLOAT);
    valueByIndex[3] = FLOAT;

    DOUBLE = new WDGACDataType("DOUBLE", 5);
    valueMap.put("DOUBLE", DOUBLE);
    valueByIndex[4] = DOUBLE;

    BINARY = new WDGACDataType("BINARY", 6);
    valueMap.put("BINARY", BINARY);
    valueByIndex[5] = BINARY;

    DATE = new WDGACDataType("DATE", 7);
    valueMap.put("DATE", DATE);
    valueByIndex[6] = DATE;

    TIME = new WDGACDataType("TIME", 8);
    valueMap.put("TIME", TIME);
    valueByIndex[7] = TIME;
  }

  private WDGACDataType(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * @return the ordinal value of this enumeration value
   */
  public int ordinal() {
    return this.ordinal;
  }

  /**
   * @return the name of this enumeration value
   */
  @Override
  public String toString() {
    return this.name;
  }

  /**
   * Get the enumeration value corresponding to the given <code>ordinal</code>.
   *
   * @param ordinal the int value of the requested enumeration value
   * @return the enumeration value corresponding to the given ordinal
   * @throws IllegalArgumentException if no such enumeration value exists
   */
  public static WDGACDataType valueOf(int ordinal) {
    // Only 1 to 8 are valid; 0 and negative numbers throw, unlike the zero-based array slots.
    switch (ordinal) {
    case 1:
      return BOOLEAN;
    case 2:
      return STRING;
    case 3:
      return INT;
    case 4:
      return FLOAT;
    case 5:
      return DOUBLE;
    case 6:
      return BINARY;
    case 7:
      return DATE;
    case 8:
      return TIME;
    default:
      throw new IllegalArgumentException(
        "WDGACDataType: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Get the enumeration value corresponding to the given <code>name</code>.
   *
   * @param name the name of the requested enumeration value
   * @return the enumeration value corresponding to the given name
   * @throws IllegalArgumentException if no such enumeration value exists
   */
  public static WDGACDataType valueOf(String name) {
    Object result = null;
    if (name != null) {
      // Matching ignores case, so "string" finds STRING; the fixed English locale keeps the
      // uppercasing the same whatever the default locale is.
      result = valueMap.get(name.toUpperCase(Locale.ENGLISH));
    }
    if (result != null) {
      return (WDGACDataType) result;
    }
    // Null and unknown names both end here, and a null name shows up as "null" in the message.
    throw new IllegalArgumentException(
      "WDGACDataType: No such enumeration value with name: " + name);
  }

  /**
   * Get an iterator over all enumeration values of this class, e.g., to list or
   * browse through them.
   *
   * @return an Iterator over the enumeration values contained by this class
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        // Index -1 means nothing has been returned yet; with 8 slots, hasNext is false once index
        // reaches 7.
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if (!this.hasNext()) {
          throw new NoSuchElementException();
        }
        // The index is raised before the read, so the first call returns slot 0.
        return valueByIndex[++index];
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  /**
   * Replaces a deserialized instance with the canonical enumeration value of the same ordinal.
   *
   * @return the resolved instance of this deserialized object
   */
  private Object readResolve() {
    // Returning the shared instance keeps each value unique after deserialization, so ==
    // comparisons hold; an ordinal outside 1 to 8 in the stream makes this throw
    // IllegalArgumentException.
    return WDGACDataType.valueOf(this.ordinal);
  }
}
