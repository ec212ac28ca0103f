/*
 * Defines a closed set of four animation directions as a class of constants. The constructor is
 * private, so the four public static final instances are the only ones and callers can compare
 * them with ==. Each constant is stored in an index array and a name map as soon as it is created.
 * valueOf(int), valueOf(String) and iterateValues read those tables to convert from ordinals,
 * convert from names and list all values.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDAnimationDirection {
  private final String name;
  private final int ordinal;
  
  /**
   * This array and the map must be declared above the constants. Static initializers run in text
   * order, so if the tables came later they would still be null when the blocks after each
   * constant write into them.
   */
  private static WDAnimationDirection[] valueByIndex = new WDAnimationDirection[4];
  private static Map valueMap = new HashMap(4, 1.0f);

  private WDAnimationDirection(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }
  
  public static final WDAnimationDirection BOTTOM_TO_TOP = new WDAnimationDirection("BOTTOMTOTOP", 1);
  static {
    // Ordinals start at 1 but array slots start at 0, so the constant with ordinal n goes in slot
    // n-1.
    valueByIndex[0] = BOTTOM_TO_TOP;
    valueMap.put("BOTTOMTOTOP", BOTTOM_TO_TOP);
  }
  
  public static final WDAnimationDirection LEFT_TO_RIGHT = new WDAnimationDirection("LEFTTORIGHT", 2);
  static {
    valueByIndex[1] = LEFT_TO_RIGHT;
    valueMap.put("LEFTTORIGHT", LEFT_TO_RIGHT);
  }
  
  public static final WDAnimationDirection RIGHT_TO_LEFT = new WDAnimationDirection("RIGHTTOLEFT", 3);
  static {
    valueByIndex[2] = RIGHT_TO_LEFT;
    valueMap.put("RIGHTTOLEFT", RIGHT_TO_LEFT);
  }
  
  public static final WDAnimationDirection TOP_TO_BOTTOM = new WDAnimationDirection("TOPTOBOTTOM", 4);
  static {
    valueByIndex[3] = TOP_TO_BOTTOM;
    valueMap.put("TOPTOBOTTOM", TOP_TO_BOTTOM);
  }
  
  /**
   * The switch works on the 1-based ordinal directly; for example, 3 gives RIGHT_TO_LEFT. 0, 5 and
   * any other value throw IllegalArgumentException.
   */
  public static WDAnimationDirection valueOf(int v) {
    switch (v) {
      case 1: return BOTTOM_TO_TOP;
      case 2: return LEFT_TO_RIGHT;
      case 3: return RIGHT_TO_LEFT;
      case 4: return TOP_TO_BOTTOM;
      default: throw new IllegalArgumentException("WDAnimationDirection: No such enumeration value with ordinal: " + v);
    }
  }
  
  public static WDAnimationDirection valueOf(String s) {
    if (s != null) {
      // Upper-casing makes the lookup ignore case, so "leftToRight" finds LEFTTORIGHT.
      // "LEFT_TO_RIGHT" does not match, because the stored names have no underscores.
      Object o = valueMap.get(s.toUpperCase());
      if (o != null) return (WDAnimationDirection)o;
    }
    throw new IllegalArgumentException("WDAnimationDirection: No such enumeration value with name: " + s);
  }

  /**
   * @return an iterator over the set of all values.
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        // With four slots this stays true while index runs from -1 to 2, so next() returns slots 0
        // to 3 and then throws NoSuchElementException.
        return index < valueByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext())
           throw new NoSuchElementException();
        return valueByIndex[++index];
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
