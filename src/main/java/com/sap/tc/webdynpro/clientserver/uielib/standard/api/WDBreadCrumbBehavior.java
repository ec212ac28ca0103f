package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration of possible breadCrumb behaviors
 */
public final class WDBreadCrumbBehavior {

  /**
   * Keys are the stored names without underscores, so "SINGLELINK" resolves while "SINGLE_LINK"
   * does not.
   */
  private final static Map valueMap;
  /**
   * Ordinal-ordered array that backs iterateValues().
   */
  private final static WDBreadCrumbBehavior[] valueByIndex;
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
  private WDBreadCrumbBehavior(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * Multiple Links
   */
  public static final WDBreadCrumbBehavior MULTIPLE_LINKS;

  /**
   * Single Link
   */
  public static final WDBreadCrumbBehavior SINGLE_LINK;

  /*
   * init variables
   */
  static {
    // Capacity 2 with load factor 1 holds both entries without a resize.
    valueMap = new HashMap(2, 1);
    valueByIndex = new WDBreadCrumbBehavior[2];

    // The name passed in drops the underscore of the field name; toString() returns this form, not
    // the field name.
    MULTIPLE_LINKS = new WDBreadCrumbBehavior("MULTIPLELINKS", 0);
    valueByIndex[0] = MULTIPLE_LINKS;
    valueMap.put("MULTIPLELINKS", MULTIPLE_LINKS);
    SINGLE_LINK = new WDBreadCrumbBehavior("SINGLELINK", 1);
    valueByIndex[1] = SINGLE_LINK;
    valueMap.put("SINGLELINK", SINGLE_LINK);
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
   * Returns the name of this enumeration, e.g. "SINGLELINK"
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
  public static WDBreadCrumbBehavior valueOf(int ordinal) {
    // Kept separate from valueByIndex, so a new constant also needs a case here.
    switch (ordinal) {
    case 0:
      return MULTIPLE_LINKS;
    case 1:
      return SINGLE_LINK;
    default:
      throw new IllegalArgumentException("WDBreadCrumbBehavior: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration item by name
   * 
   * @param name
   *          The name of the requested enumeration item, e.g. "SINGLELINK"
   * @return The enumeration item
   */
  public static WDBreadCrumbBehavior valueOf(String name) {
    // Null and unknown names both end in IllegalArgumentException.
    if (name != null) {
      // Upper-casing makes "singleLink" match the key "SINGLELINK".
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (WDBreadCrumbBehavior) value;
      }
    }

    throw new IllegalArgumentException("WDBreadCrumbBehavior: No such enumeration value with name: " + name);
  }

  /**
   * Gets an iterator to iterate through the enumeration values
   * 
   * @return iterator to iterate through the enumeration values
   */
  public static Iterator iterateValues() {

    return new Iterator() {
      // Starts at -1 so the pre-increment in next() yields slot 0 first.
      private int index = -1;

      public boolean hasNext() {
        // True while index is below 1, so the iteration yields two values.
        return index < WDBreadCrumbBehavior.valueByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return WDBreadCrumbBehavior.valueByIndex[++index];
      }

      public void remove() {
        // The set of values is fixed; removal is not supported.
        throw new UnsupportedOperationException();
      }

    };
  }
}
