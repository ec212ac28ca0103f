package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Element state.
 */
public final class WDState implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Control is shown and enabled
   */
  public static final WDState NORMAL;

  /**
   * Control is shown normal and enabled, marked as required
   */
  public static final WDState REQUIRED;


  /**
   * Sized to exactly two entries with load factor 1.0, so no rehash occurs while filling.
   */
  private static Map<String, WDState> valueMap = new HashMap<>(2, 1.0F);
  private static WDState[] valueByIndex = new WDState[2];

  private final String name;
  private final int ordinal;

  /**
   * Resolves a deserialized instance to the shared constant with the same ordinal.
   */
  private Object readResolve() {
    // Returns the canonical constant for the stored ordinal, keeping instances unique across
    // serialization; an ordinal other than 0 or 1 throws.
    return valueOf(ordinal);
  }

  /**
   * Initialize the enum values
   */
  static {
    // Array index, ordinal and switch case in valueOf(int) must stay in step for each constant.
    NORMAL = new WDState("NORMAL", 0);
    valueMap.put("NORMAL", NORMAL);
    valueByIndex[0] = NORMAL;
    REQUIRED = new WDState("REQUIRED", 1);
    valueMap.put("REQUIRED", REQUIRED);
    valueByIndex[1] = REQUIRED;
  }

  private WDState(String name, int ordinal) {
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
  public static WDState valueOf(int ordinal) {
    switch (ordinal) {
      case 0:
        return NORMAL;
      case 1:
        return REQUIRED;
      default:
        throw new IllegalArgumentException("WDState: No such enumeration value with ordinal: " //$NON-NLS-1$
            + ordinal);
    }
  }

  /**
   * Returns the instance identified by the specified name. Name is <em>not</em> case-sensitive.
   */
  public static WDState valueOf(String name) {
    Object value = null;
    // The name is upper-cased with Locale.ENGLISH before lookup, so "required" matches REQUIRED on
    // any default locale. A null name throws like an unknown one.
    if (name != null && (value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null) {
      return (WDState)value;
    } else {
      throw new IllegalArgumentException("WDState: No such enumeration value with name: " //$NON-NLS-1$
          + name);
    }
  }

  /**
   * Returns an iterator that may be used to iterate over all instances.
   */
  public static Iterator iterateValues() {
    return (new Iterator() {

      // next() pre-increments, so the first element returned is at index 0.
      private int index = -1;

      public boolean hasNext() {
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        else
          return valueByIndex[++index];
      }

      public void remove() {
        // The value set is fixed, so removal always throws.
        throw new UnsupportedOperationException();
      }
    });
  }
}
