/*
 * Implements a three-value enumeration as a final class with a private constructor, so UR, JAVA
 * and FROG are its only instances, found by ordinal or by case-insensitive name.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDLookAndFeel implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Replaces a deserialized copy with the constant of the same ordinal, keeping one instance per
   * value.
   */
  private Object readResolve()
  {
    return valueOf(ordinal);
  }

  /**
   * Declared before the constants because the constructor fills both, and static initialization
   * runs in source order.
   */
  private static Map<String, WDLookAndFeel> valueMap = new HashMap<String, WDLookAndFeel>(3, 1.0f);
  private static WDLookAndFeel[] valueByIndex = new WDLookAndFeel[3];

  public static final WDLookAndFeel UR = new WDLookAndFeel("UR", 0);
  public static final WDLookAndFeel JAVA = new WDLookAndFeel("JAVA", 1);
  public static final WDLookAndFeel FROG = new WDLookAndFeel("FROG", 2);

  private final String name;
  private final int ordinal;

  private WDLookAndFeel(String s, int i)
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

  /**
   * Ordinals outside 0 to 2 throw IllegalArgumentException, so valueOf(3) fails.
   */
  public static WDLookAndFeel valueOf(int i)
  {
    switch (i) {
    case 0: return UR;
    case 1: return JAVA;
    case 2: return FROG;
    default: throw new IllegalArgumentException("WDLookAndFeel: No such enumeration value with ordinal: "+i);
    }
  }

  /**
   * Lookup ignores case: valueOf("frog") is upper-cased with Locale.ENGLISH and returns FROG,
   * while null or an unknown name throws.
   */
  public static WDLookAndFeel valueOf(String s)
  {
    if (s != null) {
      Object result =  valueMap.get(s.toUpperCase(Locale.ENGLISH));
      if (result != null) {
        return (WDLookAndFeel)result;
      }
    }
    throw new IllegalArgumentException("WDLookAndFeel: No such enumeration value with name: "+s);
  }

  public static Iterator iterateValues()
  {
    return new Iterator() {
      // next pre-increments from -1, so calls return UR, JAVA, FROG; after that hasNext is false,
      // next throws NoSuchElementException, and remove is unsupported.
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
