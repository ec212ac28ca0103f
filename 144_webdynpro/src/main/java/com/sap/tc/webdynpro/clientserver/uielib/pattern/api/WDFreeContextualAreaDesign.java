/*
 * Implements a type-safe enumeration of two designs, PLAIN and FILL, as a final class whose
 * private constructor restricts instances to those two constants. Static initialisation fills a
 * name map and an ordinal array from the constants. valueOf resolves an upper-cased name through
 * the map or an ordinal through a switch, iterateValues walks the array in ordinal order, and
 * readResolve replaces deserialized copies with the matching constant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Free contextual area designs.
 *
 */
public final class WDFreeContextualAreaDesign implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Swaps a deserialized instance for the matching constant, so identity comparisons with PLAIN
   * and FILL keep working. An unknown ordinal in the stream throws IllegalArgumentException.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }

  /**
   * With capacity 2 and load factor 1, both entries fit without a resize.
   */
  private static Map<String, WDFreeContextualAreaDesign> valueMap = new HashMap<String, WDFreeContextualAreaDesign>(2, 1);
  private static WDFreeContextualAreaDesign[] valueByIndex = new WDFreeContextualAreaDesign[2];

  public static final WDFreeContextualAreaDesign PLAIN =
    new WDFreeContextualAreaDesign("PLAIN", 0);

  public static final WDFreeContextualAreaDesign FILL =
    new WDFreeContextualAreaDesign("FILL", 1);

  private final String name;

  private final int ordinal;

  private WDFreeContextualAreaDesign(final String name, final int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }

  public static WDFreeContextualAreaDesign valueOf(final int ordinal) {
    switch (ordinal) {
    case 0: return PLAIN;

    case 1: return FILL;

    default: throw(new IllegalArgumentException("WDFreeContextualAreaDesign: No such enumeration value with ordinal: " + ordinal));
    }
  }

  public static WDFreeContextualAreaDesign valueOf(final String name) {
    WDFreeContextualAreaDesign enumValue = null;

    if (name != null) {
      // Upper-casing with Locale.ENGLISH makes "fill" or "Fill" find FILL whatever the default
      // locale is. A null name, or any other name, falls through to the exception.
      if ((enumValue = (WDFreeContextualAreaDesign) valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null) {
        return enumValue;
      }

    }

    throw(new IllegalArgumentException("WDFreeContextualAreaDesign: No such enumeration value with name: " + name));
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

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  static
  {
    valueMap.put("PLAIN", PLAIN);
    valueByIndex[0] = PLAIN;
    valueMap.put("FILL", FILL);
    valueByIndex[1] = FILL;
  }
}
