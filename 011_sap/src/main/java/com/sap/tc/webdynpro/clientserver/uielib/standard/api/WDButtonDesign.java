/*
 * Implements a fixed set of four button designs as a final class with a private constructor, so
 * the four constants are the only instances and compare by identity. A name map and an
 * ordinal-indexed array, both filled once at class load, serve the two valueOf lookups and the
 * iterator.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * Enumeration of possible button design values
 */
public final class WDButtonDesign
{
  public static final WDButtonDesign STANDARD = new WDButtonDesign("STANDARD", 0);
  public static final WDButtonDesign EMPHASIZED = new WDButtonDesign("EMPHASIZED", 1);
  public static final WDButtonDesign PREVIOUS = new WDButtonDesign("PREVIOUS", 2);
  public static final WDButtonDesign NEXT = new WDButtonDesign("NEXT", 3);
  
  /**
   * A capacity of four with load factor 1.0 holds the four entries without a rehash.
   */
  private static java.util.Map valueMap = new java.util.HashMap(4, 1.0F);
  private static WDButtonDesign[] valueByIndex = new WDButtonDesign[4];
  
  static {
    // Each slot index must equal the ordinal given to the constructor, so PREVIOUS, built with 2,
    // sits at index 2.
    valueByIndex[0] = STANDARD;
    valueMap.put("STANDARD", STANDARD);
    
    valueByIndex[1] = EMPHASIZED;
    valueMap.put("EMPHASIZED", EMPHASIZED);
    
    valueByIndex[2] = PREVIOUS;
    valueMap.put("PREVIOUS", PREVIOUS);
    
    valueByIndex[3] = NEXT;
    valueMap.put("NEXT", NEXT);
  }
  
  private final String name;
  private final int ordinal;
  
  private WDButtonDesign(String name, int ordinalVal)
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
  
  public static WDButtonDesign valueOf(int ordinalVal)
  {
    if ((ordinalVal >= 0) && (ordinalVal < valueByIndex.length)) {
      return valueByIndex[ordinalVal];
    }
    throw new IllegalArgumentException("WDButtonDesign: No such enumeration value with ordinal: " + ordinalVal);
  }
  
  public static WDButtonDesign valueOf(String name)
  {
    if (name != null) {
      // Uppercasing makes the lookup case-insensitive, so "next" returns NEXT. A null or unknown
      // name reaches the exception.
      Object result = valueMap.get(name.toUpperCase());
      if (result != null) {
        return (WDButtonDesign) result;
      }
    }
    throw new IllegalArgumentException("WDButtonDesign: No such enumeration value with name: " + name);
  }
  
  public static java.util.Iterator iterateValues()
  {
    // Starts at -1 and pre-increments, giving ordinals 0 to 3 in order.
    return new java.util.Iterator() {
      private int index = -1;
      
      public boolean hasNext()
      {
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
