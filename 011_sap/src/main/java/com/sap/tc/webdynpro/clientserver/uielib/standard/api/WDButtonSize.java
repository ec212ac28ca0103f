/*
 * Implements a fixed pair of button sizes, SMALL and STANDARD, as singleton instances of a final
 * class. Each instance carries its name and ordinal, and the class offers lookup by either and an
 * iterator in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * Enumeration of possible button size values
 */
public final class WDButtonSize
{
  public static final WDButtonSize SMALL = new WDButtonSize("SMALL", 0);
  public static final WDButtonSize STANDARD = new WDButtonSize("STANDARD", 1);
  
  private static java.util.Map valueMap = new java.util.HashMap(2, 1.0F);
  private static WDButtonSize[] valueByIndex = new WDButtonSize[2];
  
  static {
    valueByIndex[0] = SMALL;
    valueMap.put("SMALL", SMALL);
    
    valueByIndex[1] = STANDARD;
    valueMap.put("STANDARD", STANDARD);
  }
  
  private final String name;
  private final int ordinal;
  
  private WDButtonSize(String name, int ordinalVal)
  {
    this.name = name;
    this.ordinal = ordinalVal;
  }
  
  public int ordinal()
  {
    return this.ordinal;
  }
  
  public String toString()
  {
    return this.name;
  }
  
  public static WDButtonSize valueOf(int ordinalVal)
  {
    // Checks bounds against the two-slot array: valueOf(1) gives STANDARD, while -1 or 2 throw
    // IllegalArgumentException instead of an array index error.
    if ((ordinalVal >= 0) && (ordinalVal < valueByIndex.length)) {
      return valueByIndex[ordinalVal];
    }
    throw new IllegalArgumentException("WDButtonSize: No such enumeration value with ordinal: " + ordinalVal);
  }
  
  public static WDButtonSize valueOf(String name)
  {
    if (name != null) {
      // toString returns the same uppercase name that is stored as the key, so
      // valueOf(s.toString()) gives back s.
      Object result = valueMap.get(name.toUpperCase());
      if (result != null) {
        return (WDButtonSize) result;
      }
    }
    throw new IllegalArgumentException("WDButtonSize: No such enumeration value with name: " + name);
  }
  
  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator() {
      private int index = -1;
      
      public boolean hasNext()
      {
        // With two values the index goes -1, 0, 1. At 1 the test 1 < 1 fails and iteration ends.
        return index < (valueByIndex.length - 1);
      }
      
      public Object next()
      {
        if (!hasNext()) {
          throw new java.util.NoSuchElementException();
        }
        return valueByIndex[++index];
      }
      
      public void remove()
      {
        throw new UnsupportedOperationException();
      }
    };
  }
}
