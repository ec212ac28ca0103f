package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Specifies the area to collapse when the splitter bar is double-clicked.
 */
public final class WDSplitterCollapseDirection implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Move no areas on double-click
   */
  public static final WDSplitterCollapseDirection NONE;

  /**
   * Move previous area on double-click
   */
  public static final WDSplitterCollapseDirection PREVIOUS;

  /**
   * Move next area on double-click
   */
  public static final WDSplitterCollapseDirection NEXT;


  /**
   * Capacity 3 with load factor 1.0 holds all three names without a rehash.
   */
  private static Map<String, WDSplitterCollapseDirection> valueMap = new HashMap<>(3, 1.0F);
  private static WDSplitterCollapseDirection[] valueByIndex = new WDSplitterCollapseDirection[3];

  private final String name;
  private final int ordinal;

  /**
   * Resolves a deserialized instance to the shared constant with the same ordinal.
   */
  private Object readResolve() {
    // Maps a deserialized copy back to the single shared instance so == comparisons still hold; an
    // unknown ordinal throws IllegalArgumentException.
    return valueOf(ordinal);
  }

  /**
   * Initialize the enum values
   */
  static {
    // Ordinal, array slot and switch case in valueOf(int) must agree for every constant; adding a
    // value means updating the array size, map capacity, switch and this block together.
    NONE = new WDSplitterCollapseDirection("NONE", 0);
    valueMap.put("NONE", NONE);
    valueByIndex[0] = NONE;
    PREVIOUS = new WDSplitterCollapseDirection("PREVIOUS", 1);
    valueMap.put("PREVIOUS", PREVIOUS);
    valueByIndex[1] = PREVIOUS;
    NEXT = new WDSplitterCollapseDirection("NEXT", 2);
    valueMap.put("NEXT", NEXT);
    valueByIndex[2] = NEXT;
  }

  private WDSplitterCollapseDirection(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * Returns the number identifying this instance.
   */
  public int ordinal() {
    return ordinal;
  }

  /**
   * Returns this instance's name.
   */
  public String toString() {
    return name;
  }

  /**
   * Returns the instance identified by the specified number.
   */
  public static WDSplitterCollapseDirection valueOf(int ordinal) {
    // These cases must mirror the ordinals assigned in the static block, because readResolve
    // resolves through this method.
    switch (ordinal) {
      case 0:
        return NONE;
      case 1:
        return PREVIOUS;
      case 2:
        return NEXT;
      default:
        throw new IllegalArgumentException(
            "WDSplitterCollapseDirection: No such enumeration value with ordinal: " //$NON-NLS-1$
                + ordinal);
    }
  }

  /**
   * Returns the instance identified by the specified name. Name is <em>not</em> case-sensitive.
   */
  public static WDSplitterCollapseDirection valueOf(String name) {
    Object value = null;
    // Lookup upper-cases with Locale.ENGLISH so that matching does not depend on the default
    // locale, e.g. "next" finds NEXT. A null name fails the same way as an unknown one, with
    // IllegalArgumentException.
    if (name != null && (value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null) {
      return (WDSplitterCollapseDirection)value;
    } else {
      throw new IllegalArgumentException(
          "WDSplitterCollapseDirection: No such enumeration value with name: " //$NON-NLS-1$
              + name);
    }
  }

  /**
   * Returns an iterator that may be used to iterate over all instances.
   */
  public static Iterator iterateValues() {
    return (new Iterator() {

      // Begins at -1 because next() increments before reading.
      private int index = -1;

      public boolean hasNext() {
        // Stays true until the last slot has been returned, which is index 2 for three values.
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        else
          return valueByIndex[++index];
      }

      public void remove() {
        // The value set is fixed, so remove() always throws.
        throw new UnsupportedOperationException();
      }
    });
  }
}
