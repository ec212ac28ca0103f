/*
 * Defines three text-wrapping constants, OFF, HARD and SOFT with ordinals 0 to 2, as fixed
 * instances of a final class compared by reference. Static tables filled from the constants give
 * lookup by name in any case, range-checked lookup by ordinal, and ordered iteration.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTextWrapping
{
  public final static WDTextWrapping OFF = new WDTextWrapping("OFF", 0);
  public final static WDTextWrapping HARD = new WDTextWrapping("HARD", 1);
  public final static WDTextWrapping SOFT = new WDTextWrapping("SOFT", 2);

  private static Map valueMap = new HashMap(3, 1.0f);
  static {
    valueMap.put("OFF", OFF);
    valueMap.put("HARD", HARD);
    valueMap.put("SOFT", SOFT);
  }

  private static WDTextWrapping[] valueByIndex = new WDTextWrapping[3];
  static {
    valueByIndex[0] = OFF;
    valueByIndex[1] = HARD;
    valueByIndex[2] = SOFT;
  }

  private final String name;
  private final int ordinal;

  private WDTextWrapping(String name, int ordinal)
  {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal()
  {
    return this.ordinal;
  }

  public String toString()
  {
    return this.name;
  }

  /**
   * Accepts 0 to 2, e.g. 1 returns HARD; -1 or 3 throws an IllegalArgumentException naming the
   * ordinal.
   */
  public static WDTextWrapping valueOf(int ordinal) {
    if (0 <= ordinal && ordinal < valueByIndex.length)
      return valueByIndex[ordinal];
    throw new IllegalArgumentException("WDTextWrapping: No such enumeration value with ordinal: " + ordinal);
  }

  /**
   * Matches any letter case, since the input is upper-cased before the map lookup; a null or
   * unknown name throws IllegalArgumentException.
   */
  public static WDTextWrapping valueOf(String name) {
    Object ret = null;
    if (name != null) ret = valueMap.get(name.toUpperCase());
    if (ret != null) return (WDTextWrapping)ret;
    throw new IllegalArgumentException("WDTextWrapping: No such enumeration value with name: " + name);
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;
      public boolean hasNext() {
        return this.index < WDTextWrapping.valueByIndex.length - 1;
      }
      // Throws NoSuchElementException once all three values have been returned, before the array
      // read could go out of bounds.
      public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return WDTextWrapping.valueByIndex[++this.index];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
