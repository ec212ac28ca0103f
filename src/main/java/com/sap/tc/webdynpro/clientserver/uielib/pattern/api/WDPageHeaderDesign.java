package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Describes visual representation of the <b>application header</b>.
 * */
public final class WDPageHeaderDesign implements Serializable 
{
  /**
   * standard design of the application header.
   */
  public static final WDPageHeaderDesign STANDARD 	  = new WDPageHeaderDesign(0, "STANDARD");
  
  /**
   * small design of the application header.
   */
  public static final WDPageHeaderDesign SMALL 		  = new WDPageHeaderDesign(1, "SMALL");
  
  // ---------- Constants ---------------------------------
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Capacity 2 with load factor 1.0 holds both constants without resizing.
   */
  private static Map<String, WDPageHeaderDesign> valueMap = 
              new HashMap<String, WDPageHeaderDesign>(2,1.0f);
  
  /**
   * Index i holds the constant with ordinal i, which also sets the iteration order.
   */
  private static WDPageHeaderDesign[] valueByIndex      = 
              new WDPageHeaderDesign[2];
  
  // Registers the constants for lookup by name and for iteration.
  static
  {
    // These rely on STANDARD and SMALL being initialized first; static initializers run in source
    // order.
    valueByIndex[0] = STANDARD;
    valueMap.put("STANDARD", STANDARD);
    valueByIndex[1] = SMALL;
    valueMap.put("SMALL", SMALL);
  }
  
 // ---------- Fields ------------------------------------
  
  private final int ordinal;
  private final String name;
  
  // ---------- Private Constructor -----------------------
  
  private WDPageHeaderDesign(int ordinal, String name)
  {
    this.name    = name;
    this.ordinal = ordinal;
  }
  
  //---------- Methods -----------------------------------
  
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
  public static WDPageHeaderDesign valueOf(int ordinal) 
  {
    switch (ordinal) 
    {
      case 0: 
        return WDPageHeaderDesign.STANDARD;
        
      case 1: 
        return WDPageHeaderDesign.SMALL;
        
      default:
        throw new IllegalArgumentException("WDPageHeaderDesign: No such enumeration value with ordinal: " + ordinal);
    }
  }
  
  /**
   * Returns the enumeration value with the given name
   * 
   * @param name the String value of the enum value
   * @return the enumeration type value
   */  
  public static WDPageHeaderDesign valueOf (String name) 
  {
    if(name != null) 
    {      
      // Names are matched case-insensitively against upper-case keys; Locale.ENGLISH avoids
      // locale-specific case mapping.
      Object newValue = valueMap.get (name.toUpperCase(Locale.ENGLISH));
      if (newValue != null) 
      {
        return (WDPageHeaderDesign)newValue;
      }
    } 
    // Null and unknown names both end here with an IllegalArgumentException.
    throw new IllegalArgumentException ("WDPageHeaderDesign: No such enumeration value with name: " + name);
  }
  
  /**
   * Resolves a deserialized instance to the matching constant.
   * 
   * @return resolved instance of type WDPageHeaderDesign 
   */
  private Object readResolve() {
    // Returns the canonical constant for the stored ordinal so deserialization never yields a
    // second instance.
    return WDPageHeaderDesign.valueOf(this.ordinal);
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
      // Starts at -1 because next increments before reading; two calls return STANDARD then SMALL.
      private int index = -1;
      
      public boolean hasNext() {  return index < valueByIndex.length - 1;  }
      
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++index];
      }   
      
      public void remove() { throw new UnsupportedOperationException(); } 
    };
  }
}
