/*
 * Defines a fixed set of two summary cell designs, TOTAL and SUBTOTAL, as shared constants. They
 * can be looked up by ordinal or by name, and iterated in ordinal order. Deserialization maps each
 * copy back to the same constant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTableSummaryCellDesign implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Capacity 2 with load factor 1 holds both entries without resizing.
   */
  private static Map<String, WDTableSummaryCellDesign> valueMap = new HashMap<String, WDTableSummaryCellDesign>(2, (float) 1);
  private static WDTableSummaryCellDesign[] valueByIndex = new WDTableSummaryCellDesign[2];
  public static final WDTableSummaryCellDesign TOTAL = new WDTableSummaryCellDesign("TOTAL", 0);
  public static final WDTableSummaryCellDesign SUBTOTAL = new WDTableSummaryCellDesign("SUBTOTAL", 1);

  // register the values for lookup by name and iteration by ordinal
  static {
    // This block runs after the constant initializers above it, so both constants are already
    // built when they are registered.
    valueByIndex[0] = TOTAL;
    valueMap.put("TOTAL", TOTAL);
    valueByIndex[1] = SUBTOTAL;
    valueMap.put("SUBTOTAL", SUBTOTAL);
  }

  private final String name;
  private final int ordinal;

  private WDTableSummaryCellDesign(String s, int i) {
    name = s;
    ordinal = i;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }

  /**
   * Replaces a deserialized copy with the shared constant of the same ordinal, so identity
   * comparisons keep working.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }

  public static WDTableSummaryCellDesign valueOf(int i) {
    switch (i) {
    case 0:
      return TOTAL;
    case 1:
      return SUBTOTAL;
    default:
      throw new IllegalArgumentException("WDTableSummaryCellDesign: No such enumeration value with ordinal: " + i);
    }
  }

  public static WDTableSummaryCellDesign valueOf(String s) {
    WDTableSummaryCellDesign object;
    // Names are upper-cased with the English locale, so "subtotal" matches SUBTOTAL whatever the
    // default locale is. A null or unknown name throws IllegalArgumentException.
    if ((s == null) || ((object = (WDTableSummaryCellDesign) valueMap.get(s.toUpperCase(Locale.ENGLISH))) == null)) {
      throw new IllegalArgumentException("WDTableSummaryCellDesign: No such enumeration value with name: " + s);
    }

    return object;
  }

  public static Iterator iterateValues() {
    return new Iterator() {

      // Starts at -1 because next() pre-increments, so the first call returns index 0 (TOTAL) and
      // the second returns index 1 (SUBTOTAL).
      private int index = -1;

      public boolean hasNext() {
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }

        return valueByIndex[++index];
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
