/*
 * Implements seven table cell background designs as singleton instances of a final class, each
 * holding a name and an ordinal from 0 to 6. Lookup by ordinal uses a seven-slot array, and lookup
 * by name uses a map keyed by the uppercase names. One static block fills both, and the iterator
 * walks the array in ordinal order without allowing removal.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * Enumeration of table cell background design values
 */
public final class WDCellBackgroundDesign
{
  public static final WDCellBackgroundDesign TRANSPARENT = new WDCellBackgroundDesign("TRANSPARENT", 0);
  public static final WDCellBackgroundDesign FILL1 = new WDCellBackgroundDesign("FILL1", 1);
  public static final WDCellBackgroundDesign FILL2 = new WDCellBackgroundDesign("FILL2", 2);
  public static final WDCellBackgroundDesign FILL3 = new WDCellBackgroundDesign("FILL3", 3);
  public static final WDCellBackgroundDesign PLAIN = new WDCellBackgroundDesign("PLAIN", 4);
  public static final WDCellBackgroundDesign HEADER = new WDCellBackgroundDesign("HEADER", 5);
  public static final WDCellBackgroundDesign BORDER = new WDCellBackgroundDesign("BORDER", 6);
  
  /**
   * Static initializers run in textual order, so the constants exist before this map and array are
   * created, and the static block runs after both. If the block were placed above these lines, it
   * would find valueMap still null and fail with a NullPointerException.
   */
  private static java.util.Map valueMap = new java.util.HashMap(7, 1.0F);
  private static WDCellBackgroundDesign[] valueByIndex = new WDCellBackgroundDesign[7];
  
  static {
    // Each slot matches the ordinal passed to the constructor, so valueOf(c.ordinal()) returns c
    // for all seven constants.
    valueByIndex[0] = TRANSPARENT;
    valueMap.put("TRANSPARENT", TRANSPARENT);
    
    valueByIndex[1] = FILL1;
    valueMap.put("FILL1", FILL1);
    
    valueByIndex[2] = FILL2;
    valueMap.put("FILL2", FILL2);
    
    valueByIndex[3] = FILL3;
    valueMap.put("FILL3", FILL3);
    
    valueByIndex[4] = PLAIN;
    valueMap.put("PLAIN", PLAIN);
    
    valueByIndex[5] = HEADER;
    valueMap.put("HEADER", HEADER);
    
    valueByIndex[6] = BORDER;
    valueMap.put("BORDER", BORDER);
  }
  
  private final String name;
  private final int ordinal;
  
  private WDCellBackgroundDesign(String name, int ordinalVal)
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
  
  public static WDCellBackgroundDesign valueOf(int ordinalVal)
  {
    // valueOf(6) returns BORDER, while 7 equals the array length and is rejected.
    if ((ordinalVal >= 0) && (ordinalVal < valueByIndex.length)) {
      return valueByIndex[ordinalVal];
    }
    throw new IllegalArgumentException("WDCellBackgroundDesign: No such enumeration value with ordinal: " + ordinalVal);
  }
  
  public static WDCellBackgroundDesign valueOf(String name)
  {
    if (name != null) {
      // Uppercasing leaves digits unchanged, so "fill2" maps to FILL2.
      Object result = valueMap.get(name.toUpperCase());
      if (result != null) {
        return (WDCellBackgroundDesign) result;
      }
    }
    throw new IllegalArgumentException("WDCellBackgroundDesign: No such enumeration value with name: " + name);
  }
  
  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator() {
      private int index = -1;
      
      public boolean hasNext()
      {
        // Iteration ends once index reaches 6, after BORDER.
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
