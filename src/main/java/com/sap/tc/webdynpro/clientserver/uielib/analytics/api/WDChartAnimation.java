/*
 * Defines a closed set of four chart animation kinds as a class of constants: FOLD, INTERPOLATE,
 * NONE and SLIDE. Each constant registers itself in an array by position and in a map by name. The
 * lookup and iteration methods read those shared static tables, which stay unchanged once the
 * class has been initialized.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDChartAnimation {
  private final String name;
  private final int ordinal;
  
  private static WDChartAnimation[] valueByIndex = new WDChartAnimation[4];
  /**
   * Keys are the upper-case names, which are also what toString returns. As a result,
   * valueOf(x.toString()) gives back x.
   */
  private static Map valueMap = new HashMap(4, 1.0f);

  private WDChartAnimation(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }
  
  public static final WDChartAnimation FOLD = new WDChartAnimation("FOLD", 1);
  static {
    valueByIndex[0] = FOLD;
    valueMap.put("FOLD", FOLD);
  }
  
  public static final WDChartAnimation INTERPOLATE = new WDChartAnimation("INTERPOLATE", 2);
  static {
    valueByIndex[1] = INTERPOLATE;
    valueMap.put("INTERPOLATE", INTERPOLATE);
  }
  
  public static final WDChartAnimation NONE = new WDChartAnimation("NONE", 3);
  static {
    // NONE is a value of its own, with ordinal 3 and slot 2, and it takes part in lookups and
    // iteration like the others.
    valueByIndex[2] = NONE;
    valueMap.put("NONE", NONE);
  }
  
  public static final WDChartAnimation SLIDE = new WDChartAnimation("SLIDE", 4);
  static {
    valueByIndex[3] = SLIDE;
    valueMap.put("SLIDE", SLIDE);
  }
  
  /**
   * The switch covers ordinals 1 to 4; for example, 2 gives INTERPOLATE. Other values throw
   * IllegalArgumentException.
   */
  public static WDChartAnimation valueOf(int v) {
    switch (v) {
      case 1: return FOLD;
      case 2: return INTERPOLATE;
      case 3: return NONE;
      case 4: return SLIDE;
      default: throw new IllegalArgumentException("WDChartAnimation: No such enumeration value with ordinal: " + v);
    }
  }
  
  public static WDChartAnimation valueOf(String s) {
    if (s != null) {
      // The lookup ignores case: "Slide" is upper-cased to "SLIDE" and found. Null skips the
      // lookup and throws.
      Object o = valueMap.get(s.toUpperCase());
      if (o != null) return (WDChartAnimation)o;
    }
    throw new IllegalArgumentException("WDChartAnimation: No such enumeration value with name: " + s);
  }

  /**
   * @return an iterator over the set of all values.
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        // The test is true for index -1 to 2, so the iterator yields FOLD, INTERPOLATE, NONE and
        // SLIDE, in ordinal order.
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
