/*
 * Defines two font-weight constants, NORMAL (0) and BOLD (1), with lookup by ordinal or
 * case-insensitive name and iteration in ordinal order; deserialized values resolve back to these
 * same objects.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/***
 * Enumeration class holding font weights for the (Applet)Grid.
 * The grid should have the same weight for every font weight.
 * NORMAL will be used if not all fonts have the same weight.
 */
final public class WDGridCellFontWeight implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;


  /**
   * Without this, deserialization would create a second BOLD object that fails an == check against
   * the constant.
   */
  private Object readResolve()    { return valueOf(this.ordinal); }

  public static final WDGridCellFontWeight NORMAL = new WDGridCellFontWeight("NORMAL", 0);    // also indicates not a single-weighted font (wrong setting if selected for designer)
  public static final WDGridCellFontWeight BOLD = new WDGridCellFontWeight("BOLD", 1);


  private static Map<String, WDGridCellFontWeight> valueMap = new HashMap<String, WDGridCellFontWeight>(2, 1);
  /**
   * Indexed by ordinal; iterateValues walks it from slot 0 upward.
   */
  private static WDGridCellFontWeight[] valueByIndex = new WDGridCellFontWeight[2];

  static {
    // Each slot index must equal the ordinal given to the constructor, or iteration order and
    // valueOf(int) would disagree.
    valueMap.put("NORMAL", NORMAL);
    valueByIndex[0] = NORMAL;
    valueMap.put("BOLD", BOLD);
    valueByIndex[1] = BOLD;
  }


  private final String name;
  private final int ordinal;

  
  private WDGridCellFontWeight(String name, int ordinal)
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
   * An out-of-range ordinal, such as 2, throws IllegalArgumentException naming the value.
   */
  public static WDGridCellFontWeight valueOf(int ordinal)
  {
    switch (ordinal) {
      case 0:
        return NORMAL;
      case 1:
        return BOLD;
      default:
        throw new IllegalArgumentException("WDGridCellFontWeight: No such enumeration value with ordinal: "+ordinal);
    }
  }

  
  public static WDGridCellFontWeight valueOf(String name)
  {
    if (name != null) {
      // Locale.ENGLISH keeps upper-casing independent of the default locale, so "bold" maps to
      // "BOLD" everywhere.
      Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) {
        return (WDGridCellFontWeight)value;
      }
    }
    throw new IllegalArgumentException("WDGridCellFontWeight: No such enumeration value with name: "+name);
  }


  public static Iterator iterateValues()
  {
    return new Iterator() {
      private int index = -1;
      
      public boolean hasNext() { return (this.index < valueByIndex.length-1); }
      public Object next()
      {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // Pre-increment moves from the previous position to the next slot before reading it.
        return valueByIndex[++this.index];
      }
      public void remove() { throw new UnsupportedOperationException(); }
    };
  }

}
