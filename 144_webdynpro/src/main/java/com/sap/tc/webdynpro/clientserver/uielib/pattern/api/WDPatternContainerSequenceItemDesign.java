package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Describes visual representation of an item in the sequence.
 */

public final class WDPatternContainerSequenceItemDesign implements Serializable {
  
  /**
   * standard design of an item.
   */ 
  public static final WDPatternContainerSequenceItemDesign STANDARD = new WDPatternContainerSequenceItemDesign(0, "STANDARD");
  
  /**
   * intermediate design of an item.
   */ 
  public static final WDPatternContainerSequenceItemDesign INTERMEDIATE = new WDPatternContainerSequenceItemDesign(1, "INTERMEDIATE");
  
  /**
   * last branch design of an item.
   */ 
  public static final WDPatternContainerSequenceItemDesign LASTBRANCH = new WDPatternContainerSequenceItemDesign(2, "LASTBRANCH");

  /**
   * terminator design of an item.
   */  
  public static final WDPatternContainerSequenceItemDesign TERMINATOR = new WDPatternContainerSequenceItemDesign(3, "TERMINATOR");
  
  
  // ---------- Constants ---------------------------------
  
  private static final long serialVersionUID = 1L;

  /**
   * Four entries at load factor 1.0 fit in the initial table, so no resize occurs.
   */
  private static Map<String, WDPatternContainerSequenceItemDesign> valueMap = 
              new HashMap<String, WDPatternContainerSequenceItemDesign>(4,1.0f);

  /**
   * Array index equals ordinal, STANDARD at 0 through TERMINATOR at 3, and sets iteration order.
   */
  private static WDPatternContainerSequenceItemDesign[] valueByIndex      = 
              new WDPatternContainerSequenceItemDesign[4];

  // Registers the constants for lookup by name and for iteration.
  static
  {
    // Static initializers run in source order, so all four constants exist before they are
    // registered here.
    valueByIndex[0] = STANDARD;
    valueMap.put("STANDARD", STANDARD);
    valueByIndex[1] = INTERMEDIATE;
    valueMap.put("INTERMEDIATE", INTERMEDIATE);
    valueByIndex[2] = LASTBRANCH;
    valueMap.put("LASTBRANCH", LASTBRANCH);
    valueByIndex[3] = TERMINATOR;
    valueMap.put("TERMINATOR", TERMINATOR);
  }

 // ---------- Fields ------------------------------------

  private final int ordinal;
  private final String name;
  
  // ---------- Private Constructor -----------------------
  
  private WDPatternContainerSequenceItemDesign(int ordinal, String name)
  {
    this.name    = name;
    // Ordinal must match this constant's slot in valueByIndex and its case in valueOf(int), or
    // readResolve returns a different constant.
    this.ordinal = ordinal;
  }
  
  //---------- Methods ---------------------------------
  
  
  /**
   * Returns order of enumeration value
   * 
   * @return the int order of enumeration value
   */ 
  public int ordinal() { return ordinal; }
  
  /**
   * Returns Name of the enumeration value
   * 
   * @return the String name of enumeration value
   */  
  public String toString() { return name; }
  
  /**
   * Returns the enum Value  with the order value 
   * 
   * @param ordinal order value
   * @return the enumeration type value
   */    
  public static WDPatternContainerSequenceItemDesign valueOf(int ordinal) 
  {
    switch (ordinal) 
    {
      case 0: 
        return WDPatternContainerSequenceItemDesign.STANDARD;
        
      case 1: 
        return WDPatternContainerSequenceItemDesign.INTERMEDIATE;
        
      case 2: 
        return WDPatternContainerSequenceItemDesign.LASTBRANCH;
        
      case 3: 
          return WDPatternContainerSequenceItemDesign.TERMINATOR;
        
      default:
        throw new IllegalArgumentException("WDPatternContainerSequenceItemDesign: No such enumeration value with ordinal: " + ordinal);
    }
  }
  
  /**
   * Returns the enumeration value with the given name
   * 
   * @param name the String value of the enum value
   * @return the enumeration type value
   */  
  public static WDPatternContainerSequenceItemDesign valueOf (String name) 
  {
    if(name != null) 
    {      
      // The name is upper-cased with Locale.ENGLISH, so "lastBranch" resolves to LASTBRANCH under
      // any default locale.
      Object newValue = valueMap.get (name.toUpperCase(Locale.ENGLISH));
      if (newValue != null) 
      {
        return (WDPatternContainerSequenceItemDesign)newValue;
      }
    } 
    // Both null and unmatched names throw; callers get no null result.
    throw new IllegalArgumentException ("WDPatternContainerSequenceItemDesign: No such enumeration value with name: " + name);
  }
  
  /**
   * Resolves a deserialized instance to the matching constant.
   * 
   * @return resolved instance of type WDPatternContainerSequenceItemDesign 
   */
  private Object readResolve() {
    // Deserialization yields the shared constant for the stored ordinal, keeping == comparisons
    // valid.
    return WDPatternContainerSequenceItemDesign.valueOf(this.ordinal);
  }
  
  /**
   * Returns the iterator for iterating the enumeration type
   * 
   * @return iterator
   */ 
  public static Iterator iterateValues () 
  {
    return new Iterator () 
    {
      // Starts at -1 because next pre-increments; four calls return indexes 0 to 3, and a fifth
      // throws.
      private int index = -1;
      
      public boolean hasNext() {  return index < valueByIndex.length - 1;  }
      
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++index];
      }   
      
      // The set of values is fixed, so removal is not supported.
      public void remove() { throw new UnsupportedOperationException(); } 
    };
  }
  
}
