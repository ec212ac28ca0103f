/*
 * Defines a closed set of five animation durations as a class of constants that can be compared by
 * identity. Each constant is stored, as it is created, in a position array and a name map.
 * valueOf(int) maps 1-based ordinals to constants, valueOf(String) looks names up in the map, and
 * iterateValues walks the array in declaration order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDAnimationDuration {
  private final String name;
  private final int ordinal;
  
  /**
   * The array is sized to the constant count. Its order (FAST, MEDIUM, SLOW, VERYFAST, VERYSLOW)
   * is the order the iterator returns.
   */
  private static WDAnimationDuration[] valueByIndex = new WDAnimationDuration[5];
  /**
   * With a load factor of 1.0, the map can hold all five names without growing past the requested
   * capacity.
   */
  private static Map valueMap = new HashMap(5, 1.0f);

  private WDAnimationDuration(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }
  
  public static final WDAnimationDuration FAST = new WDAnimationDuration("FAST", 1);
  static {
    valueByIndex[0] = FAST;
    valueMap.put("FAST", FAST);
  }
  
  public static final WDAnimationDuration MEDIUM = new WDAnimationDuration("MEDIUM", 2);
  static {
    valueByIndex[1] = MEDIUM;
    valueMap.put("MEDIUM", MEDIUM);
  }
  
  public static final WDAnimationDuration SLOW = new WDAnimationDuration("SLOW", 3);
  static {
    valueByIndex[2] = SLOW;
    valueMap.put("SLOW", SLOW);
  }
  
  public static final WDAnimationDuration VERYFAST = new WDAnimationDuration("VERYFAST", 4);
  static {
    valueByIndex[3] = VERYFAST;
    valueMap.put("VERYFAST", VERYFAST);
  }
  
  public static final WDAnimationDuration VERYSLOW = new WDAnimationDuration("VERYSLOW", 5);
  static {
    // VERYSLOW has ordinal 5 and goes in the last slot, 4. A sixth constant would need a larger
    // array, an extra block like this one and a new case in valueOf(int).
    valueByIndex[4] = VERYSLOW;
    valueMap.put("VERYSLOW", VERYSLOW);
  }
  
  /**
   * The switch covers ordinals 1 to 5; for example, 4 gives VERYFAST. Anything else, including 0,
   * throws IllegalArgumentException.
   */
  public static WDAnimationDuration valueOf(int v) {
    switch (v) {
      case 1: return FAST;
      case 2: return MEDIUM;
      case 3: return SLOW;
      case 4: return VERYFAST;
      case 5: return VERYSLOW;
      default: throw new IllegalArgumentException("WDAnimationDuration: No such enumeration value with ordinal: " + v);
    }
  }
  
  public static WDAnimationDuration valueOf(String s) {
    if (s != null) {
      // Input is upper-cased before the lookup, so "veryFast" resolves to VERYFAST. A null name
      // skips the lookup and reaches the same exception as an unknown name.
      Object o = valueMap.get(s.toUpperCase());
      if (o != null) return (WDAnimationDuration)o;
    }
    throw new IllegalArgumentException("WDAnimationDuration: No such enumeration value with name: " + s);
  }

  /**
   * @return an iterator over the set of all values.
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        // The test is true until index reaches 4, so exactly five elements come out.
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
