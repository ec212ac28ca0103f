package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Specifies the border for splitters.
 */
public final class WDSplitterBorder implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * No border
   */
  public static final WDSplitterBorder NONE;

  /**
   * Splitter is bordered by a closure
   */
  public static final WDSplitterBorder CLOSURE;

  /**
   * Splitter has a divider between each adjacent area
   */
  public static final WDSplitterBorder AREADIVIDER;


  /**
   * Capacity equals the value count with load factor 1.0, so the three puts below never trigger a
   * resize.
   */
  private static Map<String, WDSplitterBorder> valueMap = new HashMap<>(3, 1.0F);
  private static WDSplitterBorder[] valueByIndex = new WDSplitterBorder[3];

  private final String name;
  private final int ordinal;

  /**
   * Resolves a deserialized instance to the shared constant with the same ordinal.
   */
  private Object readResolve() {
    // Serialization creates a new object; returning the shared constant keeps identity comparison
    // (==) valid after deserialization. An ordinal outside 0..2 makes valueOf throw
    // IllegalArgumentException.
    return valueOf(ordinal);
  }

  /**
   * Initialize the enum values
   */
  static {
    // Each constant must be registered in both valueMap and valueByIndex, at the index equal to
    // its ordinal, or lookup by name and iteration go out of step with valueOf(int).
    NONE = new WDSplitterBorder("NONE", 0);
    valueMap.put("NONE", NONE);
    valueByIndex[0] = NONE;
    CLOSURE = new WDSplitterBorder("CLOSURE", 1);
    valueMap.put("CLOSURE", CLOSURE);
    valueByIndex[1] = CLOSURE;
    AREADIVIDER = new WDSplitterBorder("AREADIVIDER", 2);
    valueMap.put("AREADIVIDER", AREADIVIDER);
    valueByIndex[2] = AREADIVIDER;
  }

  private WDSplitterBorder(String name, int ordinal) {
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
  public static WDSplitterBorder valueOf(int ordinal) {
    // Ordinals here must match those passed to the constructors in the static block, since
    // readResolve relies on this mapping.
    switch (ordinal) {
      case 0:
        return NONE;
      case 1:
        return CLOSURE;
      case 2:
        return AREADIVIDER;
      default:
        throw new IllegalArgumentException("WDSplitterBorder: No such enumeration value with ordinal: " //$NON-NLS-1$
            + ordinal);
    }
  }

  /**
   * Returns the instance identified by the specified name. Name is <em>not</em> case-sensitive.
   */
  public static WDSplitterBorder valueOf(String name) {
    Object value = null;
    // Keys are stored upper-case, so "closure" and "Closure" both find CLOSURE; Locale.ENGLISH
    // keeps the conversion independent of the default locale. Null or unknown names throw
    // IllegalArgumentException instead of returning null.
    if (name != null && (value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null) {
      return (WDSplitterBorder)value;
    } else {
      throw new IllegalArgumentException("WDSplitterBorder: No such enumeration value with name: " //$NON-NLS-1$
          + name);
    }
  }

  /**
   * Returns an iterator that may be used to iterate over all instances.
   */
  public static Iterator iterateValues() {
    return (new Iterator() {

      // Starts before the first slot; next() pre-increments, so the first call returns index 0.
      private int index = -1;

      public boolean hasNext() {
        // True while at least one slot remains, e.g. with 3 values it stays true for indexes -1, 0
        // and 1.
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        else
          return valueByIndex[++index];
      }

      public void remove() {
        // The set of values is fixed, so removal is not supported.
        throw new UnsupportedOperationException();
      }
    });
  }
}
