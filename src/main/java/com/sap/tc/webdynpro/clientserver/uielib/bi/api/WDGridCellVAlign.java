/*
 * Defines four vertical-alignment constants, BASELINE, TOP, BOTTOM and MIDDLE with ordinals 0 to
 * 3, found by ordinal or case-insensitive name and iterable in that order; deserialized values map
 * back to the shared constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/***
 * Enumeration class holding vertical alignment style for the (Applet)Grid.
 */
public final class WDGridCellVAlign  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;


  /**
   * Replaces the deserialized copy with the constant of the same ordinal so == works; a bad
   * ordinal throws IllegalArgumentException.
   */
  private Object readResolve()    { return valueOf(this.ordinal); }

  public static final WDGridCellVAlign BASELINE  = new WDGridCellVAlign("BASELINE", 0);  
  public static final WDGridCellVAlign TOP = new WDGridCellVAlign("TOP", 1);                //equivalent to MIDDLE if FixedRowHeight(s) are used
  public static final WDGridCellVAlign BOTTOM = new WDGridCellVAlign("BOTTOM", 2);          //equivalent to MIDDLE if FixedRowHeight(s) are used
  public static final WDGridCellVAlign MIDDLE = new WDGridCellVAlign("MIDDLE", 3);


  private static Map<String, WDGridCellVAlign> valueMap = new HashMap<String, WDGridCellVAlign>(4, 1);
  /**
   * Array order is iteration order: BASELINE first, MIDDLE last.
   */
  private static WDGridCellVAlign[] valueByIndex = new WDGridCellVAlign[4];

  static {
    // Static initializers run in text order, so the four constants exist before this block stores
    // them; each slot equals its ordinal.
    valueMap.put("BASELINE", BASELINE);
    valueByIndex[0] = BASELINE;
    valueMap.put("TOP", TOP);
    valueByIndex[1] = TOP;
    valueMap.put("BOTTOM", BOTTOM);
    valueByIndex[2] = BOTTOM;
    valueMap.put("MIDDLE", MIDDLE);
    valueByIndex[3] = MIDDLE;
  }


  private final String name;
  private final int ordinal;

  
  private WDGridCellVAlign(String name, int ordinal)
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
   * Example: 3 gives MIDDLE, while 4 throws IllegalArgumentException with the ordinal in the
   * message.
   */
  public static WDGridCellVAlign valueOf(int ordinal)
  {
    switch (ordinal) {
      case 0:
        return BASELINE;
      case 1:
        return TOP;
      case 2:
        return BOTTOM;
      case 3:
        return MIDDLE;
      default:
        throw new IllegalArgumentException("WDGridCellVAlign: No such enumeration value with ordinal: "+ordinal);
    }
  }

  
  public static WDGridCellVAlign valueOf(String name)
  {
    if (name != null) {
      // Case is ignored through English-locale upper-casing, so "middle" finds MIDDLE.
      Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) {
        return (WDGridCellVAlign)value;
      }
    }
    throw new IllegalArgumentException("WDGridCellVAlign: No such enumeration value with name: "+name);
  }


  public static Iterator iterateValues()
  {
    return new Iterator() {
      private int index = -1;
      
      // With four slots, this is true for index -1 through 2.
      public boolean hasNext() { return (this.index < valueByIndex.length-1); }
      public Object next()
      {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++this.index];
      }
      // The values are fixed, so removal is refused with UnsupportedOperationException.
      public void remove() { throw new UnsupportedOperationException(); }
    };
  }

}
