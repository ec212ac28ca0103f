package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Defines the status of an item in a sequential container used by patterns
 */
public final class WDPatternContainerSequenceStatus { 
  
  /**
   * Unspecific status
   */
  public static final WDPatternContainerSequenceStatus NONE = new WDPatternContainerSequenceStatus("NONE", 0);  
  
  /**
   * Error state of a sequence item
   */
  public static final WDPatternContainerSequenceStatus ERROR = new WDPatternContainerSequenceStatus("ERROR", 1);  
  
  /**
   * Warning state of a sequence item
   */
  public static final WDPatternContainerSequenceStatus WARNING = new WDPatternContainerSequenceStatus("WARNING", 2);  
  
  /**
   * Completed state of a sequence item
   */
  public static final WDPatternContainerSequenceStatus DONE = new WDPatternContainerSequenceStatus("DONE", 3);  
  
  
  
  /**
   * Get an enumeration instance by its name
   * 
   * @param name The name of the enumeration instance to return
   * @return The enumeration value with the given name
   * @throws IllegalArgumentException If no enumeration instance exists with the given name
   */
  public static WDPatternContainerSequenceStatus valueOf(String name) {
    // Upper-casing the argument makes lookup case-insensitive ("done" finds DONE) only because
    // every stored name is upper case.
    if(name != null) {
      Object v = valueMap.get(name.toUpperCase());
      if(v != null) {
        return (WDPatternContainerSequenceStatus)v;
      }
    }
    // Null and unknown names both give IllegalArgumentException, with the name (possibly "null")
    // in the message.
    throw new IllegalArgumentException("WDPatternContainerSequenceStatus: No such enumeration value with name: " + name);
  }

  /** 
   * Get an enumeration instance by its ordinal (position)
   * 
   * @param ordinal The ordinal of the enumeration instance to return
   * @return The enumeration value with the given ordinal
   * @throws IllegalArgumentException If no enumeration instance exists with the given ordinal
   */
  public static WDPatternContainerSequenceStatus valueOf(int ordinal) {
    // The ordinal doubles as the array index, which holds only while ordinals run 0..3 without
    // gaps.
    if(0 <= ordinal && ordinal < valueByIndex.length) {
      return valueByIndex[ordinal];
    }
    throw new IllegalArgumentException("WDPatternContainerSequenceStatus: No such enumeration value with ordinal: " + ordinal);
  }

  /** 
   * Get an iterator that iterates over all available instances in the enumeration
   * 
   * @return An iterator
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      // The index starts at -1 so the first next() returns ordinal 0. Iteration order is ordinal
      // order.
      private int index = -1;

      public boolean hasNext() {
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if(hasNext()) {
          // Out-of-range access is prevented by the hasNext() check; exhaustion throws
          // NoSuchElementException.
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
  private WDPatternContainerSequenceStatus(String n, int o) {
    name = n;
    ordinal = o;
  }

  private final String name;
  private final int ordinal;

  /**
   * Sized for exactly 4 entries with load factor 1, so no rehash occurs. Both sizes must grow with
   * the constant list.
   */
  private static Map valueMap = new HashMap(4, 1);
  private static WDPatternContainerSequenceStatus[] valueByIndex = new WDPatternContainerSequenceStatus[4];

  static {
    // The static block must stay after the field initialisers: valueMap and valueByIndex are null
    // until those run.
    valueByIndex[NONE.ordinal()] = NONE;
    valueMap.put(NONE.toString(), NONE);
    valueByIndex[ERROR.ordinal()] = ERROR;
    valueMap.put(ERROR.toString(), ERROR);
    valueByIndex[WARNING.ordinal()] = WARNING;
    valueMap.put(WARNING.toString(), WARNING);
    valueByIndex[DONE.ordinal()] = DONE;
    valueMap.put(DONE.toString(), DONE);
  }
}
