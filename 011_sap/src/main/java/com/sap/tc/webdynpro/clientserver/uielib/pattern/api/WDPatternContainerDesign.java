package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Defines the design of the container of a pattern
 */
public final class WDPatternContainerDesign { 
  
  /**
   * The constants must stay declared above valueMap and valueByIndex: static initialisation runs
   * in text order, so the static block at the end can only register instances that already exist.
   */
  public static final WDPatternContainerDesign PLAIN = new WDPatternContainerDesign("PLAIN", 0);  
  
  public static final WDPatternContainerDesign TRANSPARENT = new WDPatternContainerDesign("TRANSPARENT", 1);  
  
  public static final WDPatternContainerDesign FILL = new WDPatternContainerDesign("FILL", 2);  
  
  
  
  /**
   * Get an enumeration instance by its name
   * 
   * @param name The name of the enumeration instance to return
   * @return The enumeration value with the given name
   * @throws IllegalArgumentException If no enumeration instance exists with the given name
   */
  public static WDPatternContainerDesign valueOf(String name) {
    if(name != null) {
      // Only the argument is upper-cased, so lookup ignores case ("fill" finds FILL) only as long
      // as every registered name is all upper case.
      Object v = valueMap.get(name.toUpperCase());
      if(v != null) {
        return (WDPatternContainerDesign)v;
      }
    }
    // A null name ends up here too, giving an IllegalArgumentException rather than a
    // NullPointerException.
    throw new IllegalArgumentException("WDPatternContainerDesign: No such enumeration value with name: " + name);
  }

  /** 
   * Get an enumeration instance by its ordinal (position)
   * 
   * @param ordinal The ordinal of the enumeration instance to return
   * @return The enumeration value with the given ordinal
   * @throws IllegalArgumentException If no enumeration instance exists with the given ordinal
   */
  public static WDPatternContainerDesign valueOf(int ordinal) {
    // This works because ordinals are 0..length-1 with no gaps, so the array index is the ordinal.
    if(0 <= ordinal && ordinal < valueByIndex.length) {
      return valueByIndex[ordinal];
    }
    throw new IllegalArgumentException("WDPatternContainerDesign: No such enumeration value with ordinal: " + ordinal);
  }

  /** 
   * Get an iterator that iterates over all available instances in the enumeration
   * 
   * @return An iterator
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      // Starts before the first slot so that the first next() increments to 0; values come back in
      // ordinal order.
      private int index = -1;

      public boolean hasNext() {
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if(hasNext()) {
          return valueByIndex[++index];
        }
        throw new NoSuchElementException();        
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  

  /**
   * Return the ordinal (position) of the enumeration instance. 
   * Note: Ordinal positions are zero based.
   * 
   * @return The ordinal (position) of the enumeration instance
   */
  public int ordinal() {
    return ordinal;
  }
  
  /**
   * Get the name of the enumeration instance
   * 
   * @return The name of the enumeration instance
   */
  public String toString() {
    return name;
  }
  

  // Internal constructor
  private WDPatternContainerDesign(String n, int o) {
    name = n;
    ordinal = o;
  }

  private final String name;
  private final int ordinal;

  /**
   * Load factor 1 with 3 entries means the table never resizes.
   */
  private static Map valueMap = new HashMap(3, 1);
  private static WDPatternContainerDesign[] valueByIndex = new WDPatternContainerDesign[3];

  static {
    // Each instance is stored at its own ordinal. Two constants with the same ordinal would
    // overwrite one slot and leave another null.
    valueByIndex[PLAIN.ordinal()] = PLAIN;
    valueMap.put(PLAIN.toString(), PLAIN);
    valueByIndex[TRANSPARENT.ordinal()] = TRANSPARENT;
    valueMap.put(TRANSPARENT.toString(), TRANSPARENT);
    valueByIndex[FILL.ordinal()] = FILL;
    valueMap.put(FILL.toString(), FILL);
  }
}
