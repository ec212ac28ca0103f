/*
 * Holds three text-direction constants in the same shared-instance pattern. Each carries a fixed
 * name and ordinal, lookup by name goes through valueMap without regard to case, and lookup by
 * number and iteration go through valueByIndex, whose slots match the ordinals.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTextDirection
{
  public final static WDTextDirection LTR = new WDTextDirection("LTR", 0);
  public final static WDTextDirection RTL = new WDTextDirection("RTL", 1);
  public final static WDTextDirection INHERIT = new WDTextDirection("INHERIT", 2);

  private static Map valueMap = new HashMap(3, 1.0f);
  static {
    valueMap.put("LTR", LTR);
    valueMap.put("RTL", RTL);
    valueMap.put("INHERIT", INHERIT);
  }

  /**
   * Slot i must hold the constant built with ordinal i, since valueOf(int) returns valueByIndex[i]
   * without checking the stored ordinal.
   */
  private static WDTextDirection[] valueByIndex = new WDTextDirection[3];
  static {
    valueByIndex[0] = LTR;
    valueByIndex[1] = RTL;
    valueByIndex[2] = INHERIT;
  }

  private final String name;
  private final int ordinal;

  /**
   * Private, so callers cannot create further instances beyond the constants above, and == works
   * as a comparison.
   */
  private WDTextDirection(String name, int ordinal)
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

  public static WDTextDirection valueOf(int ordinal) {
    if (0 <= ordinal && ordinal < valueByIndex.length)
      return valueByIndex[ordinal];
    throw new IllegalArgumentException("WDTextDirection: No such enumeration value with ordinal: " + ordinal);
  }

  /**
   * The name is upper-cased first, so "rtl" finds RTL. A null name skips the lookup and, like any
   * unknown name, ends in an IllegalArgumentException whose message shows the input.
   */
  public static WDTextDirection valueOf(String name) {
    Object ret = null;
    if (name != null) ret = valueMap.get(name.toUpperCase());
    if (ret != null) return (WDTextDirection)ret;
    throw new IllegalArgumentException("WDTextDirection: No such enumeration value with name: " + name);
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;
      public boolean hasNext() {
        return this.index < WDTextDirection.valueByIndex.length - 1;
      }
      public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return WDTextDirection.valueByIndex[++this.index];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
