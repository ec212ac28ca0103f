package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Alignment of tabs within a tabStrip
 */
public final class WDTabAlignment implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Use a fast method for alignment
   */
  public static final WDTabAlignment FAST;

  /**
   * Use a more exact way for alignment
   */
  public static final WDTabAlignment EXACT;


  /**
   * Two entries and load factor 1.0 mean the map is filled without resizing.
   */
  private static Map<String, WDTabAlignment> valueMap = new HashMap<>(2, 1.0F);
  private static WDTabAlignment[] valueByIndex = new WDTabAlignment[2];

  private final String name;
  private final int ordinal;

  /**
   * Resolves a deserialized instance to the shared constant with the same ordinal.
   */
  private Object readResolve() {
    // Replaces a deserialized copy with the shared constant so that == still works; an ordinal
    // other than 0 or 1 throws.
    return valueOf(ordinal);
  }

  /**
   * Initialize the enum values
   */
  static {
    // Ordinals 0 and 1 must match the array slots and the switch cases in valueOf(int).
    FAST = new WDTabAlignment("FAST", 0);
    valueMap.put("FAST", FAST);
    valueByIndex[0] = FAST;
    EXACT = new WDTabAlignment("EXACT", 1);
    valueMap.put("EXACT", EXACT);
    valueByIndex[1] = EXACT;
  }

  private WDTabAlignment(String name, int ordinal) {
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
  public static WDTabAlignment valueOf(int ordinal) {
    switch (ordinal) {
      case 0:
        return FAST;
      case 1:
        return EXACT;
      default:
        throw new IllegalArgumentException("WDTabAlignment: No such enumeration value with ordinal: " //$NON-NLS-1$
            + ordinal);
    }
  }

  /**
   * Returns the instance identified by the specified name. Name is <em>not</em> case-sensitive.
   */
  public static WDTabAlignment valueOf(String name) {
    Object value = null;
    // Case-insensitive through upper-casing with Locale.ENGLISH, e.g. "exact" finds EXACT. A null
    // or unknown name throws IllegalArgumentException.
    if (name != null && (value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null) {
      return (WDTabAlignment)value;
    } else {
      throw new IllegalArgumentException("WDTabAlignment: No such enumeration value with name: " //$NON-NLS-1$
          + name);
    }
  }

  /**
   * Returns an iterator that may be used to iterate over all instances.
   */
  public static Iterator iterateValues() {
    return (new Iterator() {

      // Starts at -1; next() increments before indexing.
      private int index = -1;

      public boolean hasNext() {
        // With two values, this is true for index -1 and 0 only.
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        else
          return valueByIndex[++index];
      }

      public void remove() {
        // The value set is fixed, so remove() is never supported.
        throw new UnsupportedOperationException();
      }
    });
  }
}
