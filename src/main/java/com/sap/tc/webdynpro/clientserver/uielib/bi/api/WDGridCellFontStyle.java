/*
 * Defines two font-style constants, NORMAL with ordinal 0 and ITALIC with ordinal 1, found by
 * ordinal or case-insensitive name and iterable in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/***
 * Enumeration class holding font styles for the (Applet)Grid.
 * The grid should have the same style for every font style.
 * NORMAL will be used if not all fonts have the same style.
 */
final public class WDGridCellFontStyle implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;


  /**
   * Returns the shared constant for the stored ordinal, so a deserialized value is the same object
   * as NORMAL or ITALIC and == keeps working.
   */
  private Object readResolve()    { return valueOf(this.ordinal); }

  public static final WDGridCellFontStyle NORMAL = new WDGridCellFontStyle("NORMAL", 0);    // indicates not a single-styled font (wrong setting for designer)
  public static final WDGridCellFontStyle ITALIC = new WDGridCellFontStyle("ITALIC", 1);


  /**
   * Keys are the upper-case names that valueOf(String) looks up.
   */
  private static Map<String, WDGridCellFontStyle> valueMap = new HashMap<String, WDGridCellFontStyle>(2, 1);
  private static WDGridCellFontStyle[] valueByIndex = new WDGridCellFontStyle[2];

  static {
    // Runs after NORMAL and ITALIC are built, since static fields initialize in text order; run
    // any earlier, it would store nulls.
    valueMap.put("NORMAL", NORMAL);
    valueByIndex[0] = NORMAL;
    valueMap.put("ITALIC", ITALIC);
    valueByIndex[1] = ITALIC;
  }


  private final String name;
  private final int ordinal;

  
  private WDGridCellFontStyle(String name, int ordinal)
  {
    this.name = name;
    this.ordinal = ordinal;
  }

  
  public int ordinal()
  {
    return ordinal;
  }
  
  
  public String toString()
  {
    return name;
  }

  
  /**
   * Mirrors valueByIndex: 0 gives NORMAL, 1 gives ITALIC, and any other value throws
   * IllegalArgumentException.
   */
  public static WDGridCellFontStyle valueOf(int ordinal)
  {
    switch (ordinal) {
      case 0:
        return NORMAL;
      case 1:
        return ITALIC;
      default:
        throw new IllegalArgumentException("WDGridCellFontStyle: No such enumeration value with ordinal: "+ordinal);
    }
  }

  
  public static WDGridCellFontStyle valueOf(String name)
  {
    if (name != null) {
      // Example: "italic" is upper-cased to "ITALIC" and found; a null name skips the lookup and
      // throws.
      Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) {
        return (WDGridCellFontStyle)value;
      }
    }
    throw new IllegalArgumentException("WDGridCellFontStyle: No such enumeration value with name: "+name);
  }


  public static Iterator iterateValues()
  {
    return new Iterator() {
      private int index = -1;
      
      // With index starting at -1 and two slots, this is true only for index -1 and 0, so next
      // yields exactly two values.
      public boolean hasNext() { return (this.index < valueByIndex.length-1); }
      public Object next()
      {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++this.index];
      }
      public void remove() { throw new UnsupportedOperationException(); }
    };
  }

}
