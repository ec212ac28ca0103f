/*
 * Defines four text-decoration constants with ordinals 0 to 3, found by ordinal or
 * case-insensitive name and iterable in ordinal order; deserialization maps each value back to its
 * shared constant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/***
* Enumeration class for client: text decorations
*/
public final class WDGridCellTextDecoration  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Keeps identity comparison valid after deserialization; a stream ordinal outside 0 to 3 throws
   * IllegalArgumentException from valueOf.
   */
  private Object readResolve()    { return valueOf(this.ordinal); }

  public static final WDGridCellTextDecoration NORMAL = new WDGridCellTextDecoration("NORMAL", 0);
  public static final WDGridCellTextDecoration OVERLINE = new WDGridCellTextDecoration("OVERLINE", 1);
  public static final WDGridCellTextDecoration LINETHROUGH = new WDGridCellTextDecoration("LINETHROUGH", 2);
  public static final WDGridCellTextDecoration UNDERLINE = new WDGridCellTextDecoration("UNDERLINE", 3);


  /**
   * Capacity 4 with load factor 1 holds the four names without a resize.
   */
  private static Map<String, WDGridCellTextDecoration> valueMap = new HashMap<String, WDGridCellTextDecoration>(4, 1);
  private static WDGridCellTextDecoration[] valueByIndex = new WDGridCellTextDecoration[4];

  static {
    // Relies on static text order: the constants above are built before this block runs, and each
    // slot index matches its ordinal.
    valueMap.put("NORMAL", NORMAL);
    valueByIndex[0] = NORMAL;
    valueMap.put("OVERLINE", OVERLINE);
    valueByIndex[1] = OVERLINE;
    valueMap.put("LINETHROUGH", LINETHROUGH);
    valueByIndex[2] = LINETHROUGH;
    valueMap.put("UNDERLINE", UNDERLINE);
    valueByIndex[3] = UNDERLINE;
  }


  private final String name;
  private final int ordinal;

 
  private WDGridCellTextDecoration(String name, int ordinal)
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
   * Example: 2 returns LINETHROUGH; 4 or a negative value throws.
   */
  public static WDGridCellTextDecoration valueOf(int ordinal)
  {
    switch (ordinal) {
      case 0:
        return NORMAL;
      case 1:
        return OVERLINE;
      case 2:
        return LINETHROUGH;
      case 3:
        return UNDERLINE;
      default:
        throw new IllegalArgumentException("WDGridCellTextDecoration: No such enumeration value with ordinal: "+ordinal);
    }
  }

  
  public static WDGridCellTextDecoration valueOf(String name)
  {
    if (name != null) {
      // Lookup is case-insensitive, so "underline" finds UNDERLINE; a null name skips straight to
      // the exception.
      Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) {
        return (WDGridCellTextDecoration)value;
      }
    }
    // Reached for null and for any name not among the four keys, such as "LINE_THROUGH" with an
    // underscore.
    throw new IllegalArgumentException("WDGridCellTextDecoration: No such enumeration value with name: "+name);
  }


  public static Iterator iterateValues()
  {
    return new Iterator() {
      private int index = -1;
      
      // True while index is below 3, so exactly four values are returned before next throws
      // NoSuchElementException.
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
