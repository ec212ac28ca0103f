/*
 * Implements a two-value enumeration as a final class with a private constructor, so STANDARD and
 * YWORKS are its only instances, found by ordinal or by name.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDNetworkLayout implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Swaps a deserialized copy for the constant with the same ordinal, so == comparisons keep
   * working.
   */
  private Object readResolve()
  {
    return valueOf(ordinal);
  }

  /**
   * These fields must be declared above the constants: static initializers run top to bottom, and
   * the constructor writes into both, so below them it would hit null.
   */
  private static Map<String, WDNetworkLayout> valueMap = new HashMap<String, WDNetworkLayout>(2, 1.0f);
  private static WDNetworkLayout[] valueByIndex = new WDNetworkLayout[2];

  public static final WDNetworkLayout STANDARD = new WDNetworkLayout("STANDARD", 0);
  public static final WDNetworkLayout YWORKS = new WDNetworkLayout("YWORKS", 1);

  private final String name;
  private final int ordinal;

  private WDNetworkLayout(String s, int i)
  {
    name = s;
    ordinal = i;
    valueMap.put(s, this);
    valueByIndex[i] = this;
  }

  public int ordinal() 
  {
    return ordinal;
  }

  public String toString() 
  {
    return name;
  }

  public static WDNetworkLayout valueOf(int i)
  {
    switch (i) {
    case 0: return STANDARD;
    case 1: return YWORKS;
    default: throw new IllegalArgumentException("WDNetworkLayout: No such enumeration value with ordinal: "+i);
    }
  }

  /**
   * Lookup ignores case: "yworks" is upper-cased to "YWORKS" and returns YWORKS. Null or an
   * unknown name throws, and Locale.ENGLISH keeps the case mapping independent of the default
   * locale.
   */
  public static WDNetworkLayout valueOf(String s)
  {
    if (s != null) {
      Object result =  valueMap.get(s.toUpperCase(Locale.ENGLISH));
      if (result != null) {
        return (WDNetworkLayout)result;
      }
    }
    throw new IllegalArgumentException("WDNetworkLayout: No such enumeration value with name: "+s);
  }

  public static Iterator iterateValues()
  {
    return new Iterator() {
      // Starts before the first slot because next pre-increments, so STANDARD then YWORKS are
      // returned.
      private int index = -1;

      public boolean hasNext() {
        return (index < (valueByIndex.length-1));
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++index];
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
