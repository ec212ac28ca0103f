/*
 * Implements a type-safe enumeration of two message area designs, STANDARD and TRANSPARENT, with
 * lookup by name or ordinal, iteration in ordinal order, and serialization that resolves back to
 * the shared constants. The static block must follow the constant declarations because it reads
 * them into valueMap and valueByIndex.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Message area designs.
 *
 */
public final class WDMessageAreaDesign implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Only the ordinal is used to resolve, so a stream with a valid ordinal but a different name
   * still yields the constant for that ordinal.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }

  private static Map<String, WDMessageAreaDesign> valueMap = new HashMap<String, WDMessageAreaDesign>(2, 1);
  private static WDMessageAreaDesign[] valueByIndex = new WDMessageAreaDesign[2];

  public static final WDMessageAreaDesign STANDARD =
    new WDMessageAreaDesign("STANDARD", 0);

  public static final WDMessageAreaDesign TRANSPARENT =
    new WDMessageAreaDesign("TRANSPARENT", 1);

  private final String name;

  private final int ordinal;

  private WDMessageAreaDesign(final String name, final int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }

  /**
   * Example: ordinal 0 returns STANDARD, 1 returns TRANSPARENT, and any other value throws.
   */
  public static WDMessageAreaDesign valueOf(final int ordinal) {
    switch (ordinal) {
    case 0: return STANDARD;

    case 1: return TRANSPARENT;

    default: throw(new IllegalArgumentException("WDMessageAreaDesign: No such enumeration value with ordinal: " + ordinal));
    }
  }

  /**
   * A null name skips the map lookup and reaches the exception, whose message then ends in "null".
   */
  public static WDMessageAreaDesign valueOf(final String name) {
    WDMessageAreaDesign enumValue = null;

    if (name != null) {
      if ((enumValue = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null) {
        return enumValue;
      }

    }

    throw(new IllegalArgumentException("WDMessageAreaDesign: No such enumeration value with name: " + name));
  }

  public static Iterator iterateValues() {
    return new Iterator() {

      private int index = -1;

      public boolean hasNext() {
        return (index < (valueByIndex.length - 1));
      }

      public Object next() {
        if(hasNext()) {
          return valueByIndex[++index];
        } else {
          throw new NoSuchElementException();
        }
      }

      // The value set is fixed, so removal through the iterator is rejected.
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  static
  {
    valueMap.put("STANDARD", STANDARD);
    valueByIndex[0] = STANDARD;
    valueMap.put("TRANSPARENT", TRANSPARENT);
    valueByIndex[1] = TRANSPARENT;
  }
}
