package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration of possible breadCrumb sizes
 */
public final class WDBreadCrumbSize {

  /**
   * Upper-case name keys; valueOf(String) upper-cases its input before lookup.
   */
  private final static Map valueMap;
  /**
   * Ordinal-ordered array that backs iterateValues().
   */
  private final static WDBreadCrumbSize[] valueByIndex;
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
  private WDBreadCrumbSize(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * SMALL
   */
  public static final WDBreadCrumbSize SMALL;

  /**
   * MEDIUM
   */
  public static final WDBreadCrumbSize MEDIUM;

  /**
   * LARGE
   */
  public static final WDBreadCrumbSize LARGE;

  /*
   * init variables
   */
  static {
    // Capacity 3 with load factor 1 holds the three entries without a resize.
    valueMap = new HashMap(3, 1);
    valueByIndex = new WDBreadCrumbSize[3];

    // The array slot, the map key and the ordinal must agree for each constant.
    SMALL = new WDBreadCrumbSize("SMALL", 0);
    valueByIndex[0] = SMALL;
    valueMap.put("SMALL", SMALL);
    MEDIUM = new WDBreadCrumbSize("MEDIUM", 1);
    valueByIndex[1] = MEDIUM;
    valueMap.put("MEDIUM", MEDIUM);
    LARGE = new WDBreadCrumbSize("LARGE", 2);
    valueByIndex[2] = LARGE;
    valueMap.put("LARGE", LARGE);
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
   * Returns the name of this enumeration, e.g. "MEDIUM"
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
  public static WDBreadCrumbSize valueOf(int ordinal) {
    // This mapping is written out by hand; it must match the ordinals given in the static block.
    switch (ordinal) {
    case 0:
      return SMALL;
    case 1:
      return MEDIUM;
    case 2:
      return LARGE;
    default:
      throw new IllegalArgumentException("WDBreadCrumbSize: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration item by name
   * 
   * @param name
   *          The name of the requested enumeration item, e.g. "MEDIUM"
   * @return The enumeration item
   */
  public static WDBreadCrumbSize valueOf(String name) {
    // A null name falls through to the exception rather than failing on toUpperCase().
    if (name != null) {
      // Lookup ignores case, for example "medium" returns MEDIUM.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (WDBreadCrumbSize) value;
      }
    }

    throw new IllegalArgumentException("WDBreadCrumbSize: No such enumeration value with name: " + name);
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
        // With three entries the last valid index is 2, so hasNext() becomes false after LARGE.
        return index < WDBreadCrumbSize.valueByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return WDBreadCrumbSize.valueByIndex[++index];
      }

      public void remove() {
        // The values are fixed; removal is always refused.
        throw new UnsupportedOperationException();
      }

    };
  }
}
