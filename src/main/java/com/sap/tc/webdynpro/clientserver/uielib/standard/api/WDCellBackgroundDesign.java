package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Fixed set of seven named, ordered constants. Instances exist only through the static fields, so
 * identity comparison is enough.
 */
public final class WDCellBackgroundDesign {

  /**
   * Maps upper-case names to constants; valueOf(String) upper-cases its input before lookup.
   */
  private static final Map valueMap;
  /**
   * Holds the constants by ordinal; iteration order follows this array.
   */
  private static final WDCellBackgroundDesign[] valueByIndex;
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
  private WDCellBackgroundDesign(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public static final WDCellBackgroundDesign TRANSPARENT;
  public static final WDCellBackgroundDesign FILL1;
  public static final WDCellBackgroundDesign FILL2;
  public static final WDCellBackgroundDesign FILL3;
  public static final WDCellBackgroundDesign PLAIN;
  public static final WDCellBackgroundDesign HEADER;
  public static final WDCellBackgroundDesign BORDER;

  /*
   * init variables
   */
  static {
    // Capacity 7 with load factor 1 holds the seven entries without a resize.
    valueMap = new HashMap(7, 1);
    valueByIndex = new WDCellBackgroundDesign[7];

    // Ordinals 0 to 6 follow declaration order; each constant is placed at its ordinal slot and
    // registered under its name.
    TRANSPARENT = new WDCellBackgroundDesign("TRANSPARENT", 0);
    valueByIndex[0] = TRANSPARENT;
    valueMap.put("TRANSPARENT", TRANSPARENT);
    FILL1 = new WDCellBackgroundDesign("FILL1", 1);
    valueByIndex[1] = FILL1;
    valueMap.put("FILL1", FILL1);
    FILL2 = new WDCellBackgroundDesign("FILL2", 2);
    valueByIndex[2] = FILL2;
    valueMap.put("FILL2", FILL2);
    FILL3 = new WDCellBackgroundDesign("FILL3", 3);
    valueByIndex[3] = FILL3;
    valueMap.put("FILL3", FILL3);
    PLAIN = new WDCellBackgroundDesign("PLAIN", 4);
    valueByIndex[4] = PLAIN;
    valueMap.put("PLAIN", PLAIN);
    HEADER = new WDCellBackgroundDesign("HEADER", 5);
    valueByIndex[5] = HEADER;
    valueMap.put("HEADER", HEADER);
    BORDER = new WDCellBackgroundDesign("BORDER", 6);
    valueByIndex[6] = BORDER;
    valueMap.put("BORDER", BORDER);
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
   * Returns the name of this enumeration, e.g. "FILL1"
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
  public static WDCellBackgroundDesign valueOf(int ordinal) {
    // Hand-written mapping that must stay in step with the ordinals in the static block;
    // out-of-range values throw.
    switch (ordinal) {
    case 0:
      return TRANSPARENT;
    case 1:
      return FILL1;
    case 2:
      return FILL2;
    case 3:
      return FILL3;
    case 4:
      return PLAIN;
    case 5:
      return HEADER;
    case 6:
      return BORDER;
    default:
      throw new IllegalArgumentException("WDCellBackgroundDesign: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration item by name
   * 
   * @param name
   *          The name of the requested enumeration item, e.g. "FILL1"
   * @return The enumeration item
   */
  public static WDCellBackgroundDesign valueOf(String name) {
    // Null or unknown names both end in IllegalArgumentException.
    if (name != null) {
      // Case-insensitive match, so "fill1" returns FILL1.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (WDCellBackgroundDesign) value;
      }
    }

    throw new IllegalArgumentException("WDCellBackgroundDesign: No such enumeration value with name: " + name);
  }

  /**
   * Gets an iterator to iterate through the enumeration values
   * 
   * @return iterator to iterate through the enumeration values
   */
  public static Iterator iterateValues() {

    return new Iterator() {
      // The pre-increment in next() moves from -1 to slot 0 on the first call.
      private int index = -1;

      public boolean hasNext() {
	// With seven entries this stays true until index reaches 6, after BORDER.
	return index < WDCellBackgroundDesign.valueByIndex.length - 1;
      }

      public Object next() {
	if (!hasNext()) {
	  throw new NoSuchElementException();
	}
	return WDCellBackgroundDesign.valueByIndex[++index];
      }

      public void remove() {
	// The constants are fixed, so removal is refused.
	throw new UnsupportedOperationException();
      }

    };
  }
}
