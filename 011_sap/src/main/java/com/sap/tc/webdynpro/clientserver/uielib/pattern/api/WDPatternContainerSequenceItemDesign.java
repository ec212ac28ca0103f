package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Defines the design of a sequence item of a sequence container of a pattern 
 */
public final class WDPatternContainerSequenceItemDesign { 
  
  public static final WDPatternContainerSequenceItemDesign STANDARD = new WDPatternContainerSequenceItemDesign("STANDARD", 0);  
  
  /**
   * Ordinals must stay unique and contiguous from 0, and below the array length of 4. Otherwise
   * the static block throws or leaves a slot null.
   */
  public static final WDPatternContainerSequenceItemDesign INTERMEDIATE = new WDPatternContainerSequenceItemDesign("INTERMEDIATE", 1);  
  
  public static final WDPatternContainerSequenceItemDesign LASTBRANCH = new WDPatternContainerSequenceItemDesign("LASTBRANCH", 2);  
  
  public static final WDPatternContainerSequenceItemDesign TERMINATOR = new WDPatternContainerSequenceItemDesign("TERMINATOR", 3);  
  
  
  
  /**
   * Get an enumeration instance by its name
   * 
   * @param name The name of the enumeration instance to return
   * @return The enumeration value with the given name
   * @throws IllegalArgumentException If no enumeration instance exists with the given name
   */
  public static WDPatternContainerSequenceItemDesign valueOf(String name) {
    if(name != null) {
      // Stored names are all upper case, so upper-casing the argument makes lookup
      // case-insensitive ("terminator" finds TERMINATOR). A mixed-case constant name could never
      // be found.
      Object v = valueMap.get(name.toUpperCase());
      if(v != null) {
        return (WDPatternContainerSequenceItemDesign)v;
      }
    }
    // A null name also lands here, so callers get IllegalArgumentException for both null and
    // unknown names.
    throw new IllegalArgumentException("WDPatternContainerSequenceItemDesign: No such enumeration value with name: " + name);
  }

  /** 
   * Get an enumeration instance by its ordinal (position)
   * 
   * @param ordinal The ordinal of the enumeration instance to return
   * @return The enumeration value with the given ordinal
   * @throws IllegalArgumentException If no enumeration instance exists with the given ordinal
   */
  public static WDPatternContainerSequenceItemDesign valueOf(int ordinal) {
    // Negative or too-large ordinals are rejected before indexing, so no
    // ArrayIndexOutOfBoundsException escapes.
    if(0 <= ordinal && ordinal < valueByIndex.length) {
      return valueByIndex[ordinal];
    }
    throw new IllegalArgumentException("WDPatternContainerSequenceItemDesign: No such enumeration value with ordinal: " + ordinal);
  }

  /** 
   * Get an iterator that iterates over all available instances in the enumeration
   * 
   * @return An iterator
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      // -1 means nothing has been returned yet. hasNext() compares against the last index, 3.
      private int index = -1;

      public boolean hasNext() {
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if(hasNext()) {
          // Pre-increment advances before reading, so each call returns the next ordinal exactly
          // once.
          return valueByIndex[++index];
        }
        throw new NoSuchElementException();        
      }

      // The values are fixed at class initialisation, so removal through the iterator is refused.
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
  private WDPatternContainerSequenceItemDesign(String n, int o) {
    name = n;
    ordinal = o;
  }

  private final String name;
  private final int ordinal;

  /**
   * Capacity and array size must match the constant count of 4. Adding a constant means raising
   * both and registering it below.
   */
  private static Map valueMap = new HashMap(4, 1);
  private static WDPatternContainerSequenceItemDesign[] valueByIndex = new WDPatternContainerSequenceItemDesign[4];

  static {
    // This block relies on the constants above being already constructed, which static text order
    // guarantees.
    valueByIndex[STANDARD.ordinal()] = STANDARD;
    valueMap.put(STANDARD.toString(), STANDARD);
    valueByIndex[INTERMEDIATE.ordinal()] = INTERMEDIATE;
    valueMap.put(INTERMEDIATE.toString(), INTERMEDIATE);
    valueByIndex[LASTBRANCH.ordinal()] = LASTBRANCH;
    valueMap.put(LASTBRANCH.toString(), LASTBRANCH);
    valueByIndex[TERMINATOR.ordinal()] = TERMINATOR;
    valueMap.put(TERMINATOR.toString(), TERMINATOR);
  }
}
