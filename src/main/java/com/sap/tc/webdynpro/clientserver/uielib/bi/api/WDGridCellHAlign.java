/*
 * Defines five horizontal-alignment constants with ordinals 0 to 4, found by ordinal or by
 * case-insensitive name and iterable in ordinal order. The names of the two forced constants carry
 * no underscore, unlike their field names, and toString returns those names. Serialized values
 * resolve back to the shared constants through readResolve.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/***
 * Enumeration class holding horizontal alignment style for the (Applet)Grid.
 */
public final class WDGridCellHAlign  implements java.io.Serializable  
{
  private static final long serialVersionUID = 1L;

 //   The alignment specifies where an object is placed horizontally within a cell.
 //  If the text is LTR ("left-to-right") the LEADING attribute will be equivalent to LEFT.
 //  Otherwise equivalent to RIGHT.
 //  If the text is LTR ("left-to-right") the TRAILING attribute will be equivalent to RIGHT.
 //  Otherwise equivalent to LEFT.

  private Object readResolve()    { return valueOf(this.ordinal); }

  public static final WDGridCellHAlign LEADING = new WDGridCellHAlign("LEADING", 0);
  public static final WDGridCellHAlign TRAILING = new WDGridCellHAlign("TRAILING", 1);
  public static final WDGridCellHAlign CENTER = new WDGridCellHAlign("CENTER", 2);
  /**
   * Its name is "FORCEDLEFT", so valueOf("FORCED_LEFT") throws while valueOf("forcedleft")
   * succeeds.
   */
  public static final WDGridCellHAlign FORCED_LEFT = new WDGridCellHAlign("FORCEDLEFT", 3);
  public static final WDGridCellHAlign FORCED_RIGHT = new WDGridCellHAlign("FORCEDRIGHT", 4);


  /**
   * HashMap rounds the requested capacity 5 up to a power of two, so with load factor 1 the five
   * entries fit without a resize.
   */
  private static Map<String, WDGridCellHAlign> valueMap = new HashMap<String, WDGridCellHAlign>(5, 1);
  private static WDGridCellHAlign[] valueByIndex = new WDGridCellHAlign[5];

  static {
    // Static fields initialize in text order, so all five constants exist before this block fills
    // the map and array.
    valueMap.put("LEADING", LEADING);
    valueByIndex[0] = LEADING;
    valueMap.put("TRAILING", TRAILING);
    valueByIndex[1] = TRAILING;
    valueMap.put("CENTER", CENTER);
    valueByIndex[2] = CENTER;
    valueMap.put("FORCEDLEFT", FORCED_LEFT);
    valueByIndex[3] = FORCED_LEFT;
    valueMap.put("FORCEDRIGHT", FORCED_RIGHT);
    valueByIndex[4] = FORCED_RIGHT;
  }


  private final String name;
  private final int ordinal;

  
  private WDGridCellHAlign(String name, int ordinal)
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
   * Must stay consistent with valueByIndex; e.g. 3 gives FORCED_LEFT and 5 throws.
   */
  public static WDGridCellHAlign valueOf(int ordinal)
  {
    switch (ordinal) {
      case 0:
        return LEADING;
      case 1:
        return TRAILING;
      case 2:
        return CENTER;
      case 3:
        return FORCED_LEFT;
      case 4:
        return FORCED_RIGHT;
      default:
        throw new IllegalArgumentException("WDGridCellHAlign: No such enumeration value with ordinal: "+ordinal);
    }
  }

  
  public static WDGridCellHAlign valueOf(String name)
  {
    if (name != null) {
      // Upper-casing with the English locale means "center" and "Center" both find CENTER
      // regardless of the default locale.
      Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) {
        return (WDGridCellHAlign)value;
      }
    }
    throw new IllegalArgumentException("WDGridCellHAlign: No such enumeration value with name: "+name);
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
        // Over five calls index runs from 0 to 4, yielding LEADING, TRAILING, CENTER, FORCED_LEFT,
        // FORCED_RIGHT.
        return valueByIndex[++this.index];
      }
      public void remove() { throw new UnsupportedOperationException(); }
    };
  }

}
