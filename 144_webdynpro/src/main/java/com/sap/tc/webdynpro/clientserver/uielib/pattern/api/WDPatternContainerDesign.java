package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Describes layout design (style) of the pattern container.
 */

 
public final class WDPatternContainerDesign implements Serializable {
  
 /**
  * PLAIN for pattern container.
 */	
  public static final WDPatternContainerDesign PLAIN         = new WDPatternContainerDesign(0, "PLAIN");

 /**
  * TRANSPARENT for pattern container.
 */	
  public static final WDPatternContainerDesign TRANSPARENT   = new WDPatternContainerDesign(1, "TRANSPARENT");
  
 /**
  * FILL for pattern container.
 */	
  public static final WDPatternContainerDesign FILL		     = new WDPatternContainerDesign(2, "FILL");
    
  // ---------- Constants ---------------------------------
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Capacity 3 and load factor 1.0 match the three constants exactly.
   */
  private static Map<String, WDPatternContainerDesign> valueMap = 
              new HashMap<String, WDPatternContainerDesign>(3,1.0f);
  
  /**
   * Holds constants by ordinal, PLAIN at 0 through FILL at 2; the order must match valueOf(int).
   */
  private static WDPatternContainerDesign[] valueByIndex      = 
              new WDPatternContainerDesign[3];
  
  // Registers the constants for lookup by name and for iteration.
  static
  {
    // Depends on the constant fields being declared above this block, since static initialization
    // follows source order.
    valueByIndex[0] = PLAIN;
    valueMap.put("PLAIN", PLAIN);
    valueByIndex[1] = TRANSPARENT;
    valueMap.put("TRANSPARENT", TRANSPARENT);
    valueByIndex[2] = FILL;
    valueMap.put("FILL", FILL);
  }
  
 // ---------- Fields ------------------------------------
  
  private final int ordinal;
  private final String name;
  
  // ---------- Private Constructor -----------------------
  
  private WDPatternContainerDesign(int ordinal, String name)
  {
    this.name    = name;
    this.ordinal = ordinal;
  }
  
  //---------- Methods ---------------------------------
  
  /**
   * Returns order of enumeration value
   * 
   * @return the int order of enumeration value
   */ 
  public int ordinal() 
  { 
    return ordinal; 
  }
  
  /**
   * Returns Name of the enumeration value
   * 
   * @return the String name of enumeration value
   */  
  public String toString() 
  { 
    return this.name; 
  }
  
  /**
   * Returns the enum Value  with the order value 
   * 
   * @param ordinal order value
   * @return the enumeration type value
   */    
  public static WDPatternContainerDesign valueOf(int ordinal) 
  {
    switch (ordinal) 
    {
      case 0: 
        return WDPatternContainerDesign.PLAIN;
        
      case 1: 
        return WDPatternContainerDesign.TRANSPARENT;
        
      case 2: 
        return WDPatternContainerDesign.FILL;
        
      default:
        throw new IllegalArgumentException("WDPatternContainerDesign: No such enumeration value with ordinal: " + ordinal);
    }
  }
  
  /**
   * Returns the enumeration value with the given name
   * 
   * @param name the String value of the enum value
   * @return the enumeration type value
   */  
  public static WDPatternContainerDesign valueOf (String name) 
  {
    if(name != null) 
    {      
      // Upper-casing with Locale.ENGLISH makes "fill" match FILL under any default locale.
      Object newValue = valueMap.get (name.toUpperCase(Locale.ENGLISH));
      if (newValue != null) 
      {
        return (WDPatternContainerDesign)newValue;
      }
    } 
    // Thrown for both null and unknown names rather than returning null.
    throw new IllegalArgumentException ("WDPatternContainerDesign: No such enumeration value with name: " + name);
  }
  
  /**
   * Resolves a deserialized instance to the matching constant.
   * 
   * @return resolved instance of type WDPatternContainerDesign 
   */
  private Object readResolve() {
    // Returns the existing constant for this ordinal; an ordinal outside 0 to 2 would throw from
    // valueOf.
    return WDPatternContainerDesign.valueOf(this.ordinal);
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
      // Starts before the first element; the first next returns index 0.
      private int index = -1;
      
      // True while at least one slot remains after the current index; with three values it turns
      // false at index 2.
      public boolean hasNext() {  return index < valueByIndex.length - 1;  }
      
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++index];
      }   
      
      // The enumeration is fixed, so the iterator cannot remove values.
      public void remove() { throw new UnsupportedOperationException(); } 
    };
  }
}
