/*
 * Defines a closed set of three toolbar button designs as singleton constants, each with a name
 * and an ordinal. Each value can be looked up by ordinal or by case-insensitive name, or iterated
 * in ordinal order. Every constructor call registers its instance in two static tables, so those
 * tables must exist before the constants are built.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDToolBarButtonDesign {

  private static  Map   valueMap;
  private static  WDToolBarButtonDesign[]   valueByIndex;

  private final      String name;
  private final      int    ordinal;

  static { 
    // This block sits above the constants because static initializers run in textual order and the
    // constructor writes into these tables; moved below, class loading would fail with a
    // NullPointerException.
    valueMap = new HashMap(3, (float)1.0);
    valueByIndex = new WDToolBarButtonDesign[3];
  }

  public static final  WDToolBarButtonDesign  STANDARD = new WDToolBarButtonDesign("STANDARD", 0);
  public static final  WDToolBarButtonDesign  PREVIOUS = new WDToolBarButtonDesign("PREVIOUS", 1);
  public static final  WDToolBarButtonDesign  NEXT     = new WDToolBarButtonDesign("NEXT", 2);

  private WDToolBarButtonDesign(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
    valueMap.put(name, this);
    valueByIndex[ordinal] = this;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }

  public static WDToolBarButtonDesign valueOf(int ordinal) {
    if ((0 <= ordinal) && (ordinal < WDToolBarButtonDesign.valueByIndex.length))
      return WDToolBarButtonDesign.valueByIndex[ordinal];
    throw new IllegalArgumentException("WDToolBarButtonDesign: No such enumeration value with ordinal: " + ordinal);
  }

  public static WDToolBarButtonDesign valueOf(String name) {
    if (name != null) {
      // The name is uppercased before lookup, so "next" finds NEXT; null or unknown names fall
      // through to the exception.
      Object value = WDToolBarButtonDesign.valueMap.get(name.toUpperCase());
      if (value != null)
        return (WDToolBarButtonDesign)value;
    }

    throw new IllegalArgumentException("WDToolBarButtonDesign: No such enumeration value with name: " + name);
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      // Starts at -1 because next() pre-increments, so the first call returns ordinal 0 and
      // hasNext() turns false once index reaches 2.
      private int index = -1;

      public boolean hasNext() {
        return index < WDToolBarButtonDesign.valueByIndex.length - 1; 
      } // hasNext()


      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        } 
        return WDToolBarButtonDesign.valueByIndex[++index];
      } // next()

      public void remove() {
        throw new UnsupportedOperationException();
      } // remove()
    };
  }

} // end of class WDToolBarButtonDesign
