/*
 * Defines four border-style constants, each pairing a name with an ordinal from 0 to 3, and finds
 * them by ordinal or by case-insensitive name, or walks them in ordinal order. Deserialization
 * hands back these shared constants, so comparing with == stays valid across serialization.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/***
 * Enumeration class holding border styles for the (Applet)Grid.
 * The grid should have the same style for every border.
 * NONE will be used if not all borders are defined with the same style.
 */
final public class WDGridCellBorderStyle implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;


  /**
   * Swaps a deserialized copy for the constant with the same ordinal; an ordinal outside 0 to 3 in
   * the stream makes valueOf throw IllegalArgumentException.
   */
  private Object readResolve()    { return valueOf(this.ordinal); }

  public static final WDGridCellBorderStyle NONE = new WDGridCellBorderStyle("NONE", 0);    // indicates not a single-styled border (wrong setting if selected for designer)
  public static final WDGridCellBorderStyle DASHED = new WDGridCellBorderStyle("DASHED", 1);
  public static final WDGridCellBorderStyle DOTTED = new WDGridCellBorderStyle("DOTTED", 2);
  public static final WDGridCellBorderStyle SOLID = new WDGridCellBorderStyle("SOLID", 3);


  private static Map<String, WDGridCellBorderStyle> valueMap = new HashMap<String, WDGridCellBorderStyle>(4, 1);
  private static WDGridCellBorderStyle[] valueByIndex = new WDGridCellBorderStyle[4];

  static {
    // Static initializers run in text order, so the constants above already exist here; each array
    // slot must equal its constant's ordinal.
    valueMap.put("NONE", NONE);
    valueByIndex[0] = NONE;
    valueMap.put("DASHED", DASHED);
    valueByIndex[1] = DASHED;
    valueMap.put("DOTTED", DOTTED);
    valueByIndex[2] = DOTTED;
    valueMap.put("SOLID", SOLID);
    valueByIndex[3] = SOLID;
  }


  private final String name;
  private final int ordinal;

  
  private WDGridCellBorderStyle(String name, int ordinal)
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
   * Cases must match the ordinals passed to the constructors, e.g. 2 gives DOTTED, while -1 or 4
   * throws.
   */
  public static WDGridCellBorderStyle valueOf(int ordinal)
  {
    switch (ordinal) {
      case 0:
        return NONE;
      case 1:
        return DASHED;
      case 2:
        return DOTTED;
      case 3:
        return SOLID;
      default:
        throw new IllegalArgumentException("WDGridCellBorderStyle: No such enumeration value with ordinal: "+ordinal);
    }
  }

  
  public static WDGridCellBorderStyle valueOf(String name)
  {
    if (name != null) {
      // Upper-casing with the English locale makes the lookup case-insensitive and independent of
      // the default locale, so "solid" finds SOLID; a null or unknown name falls through to the
      // exception.
      Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) {
        return (WDGridCellBorderStyle)value;
      }
    }
    throw new IllegalArgumentException("WDGridCellBorderStyle: No such enumeration value with name: "+name);
  }


  public static Iterator iterateValues()
  {
    return new Iterator() {
      // Starts before the first slot because next pre-increments; after four calls index is 3 and
      // hasNext turns false.
      private int index = -1;
      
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
