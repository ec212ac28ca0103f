package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Describes border values of the page layout.
 * */

public final class WDPageLayoutBorder implements Serializable {
 /**
  * Page has no border
  */
  public static final WDPageLayoutBorder NONE 		  = new WDPageLayoutBorder(0, "NONE");
 /**
  * Page has a border
  */  
  public static final WDPageLayoutBorder CLOSURE 	  = new WDPageLayoutBorder(1, "CLOSURE");
   
  // ---------- Constants ---------------------------------
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Two entries at load factor 1.0 fit without growing the table.
   */
  private static Map<String, WDPageLayoutBorder> valueMap = 
              new HashMap<String, WDPageLayoutBorder>(2,1.0f);
  
  /**
   * Position in this array matches each constant's ordinal and defines iteration order.
   */
  private static WDPageLayoutBorder[] valueByIndex      = 
              new WDPageLayoutBorder[2];
  
  // Registers the constants for lookup by name and for iteration.
  static
  {
    // NONE and CLOSURE are initialized before this block because static initializers run in
    // declaration order.
    valueByIndex[0] = NONE;
    valueMap.put("NONE", NONE);
    valueByIndex[1] = CLOSURE;
    valueMap.put("CLOSURE", CLOSURE);
  }
  
 // ---------- Fields ------------------------------------
  
  private final int ordinal;
  private final String name;
  
  // ---------- Private Constructor -----------------------
  
  private WDPageLayoutBorder(int ordinal, String name)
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
  public static WDPageLayoutBorder valueOf(int ordinal) 
  {
    switch (ordinal) 
    {
      case 0: 
        return WDPageLayoutBorder.NONE;
        
      case 1: 
        return WDPageLayoutBorder.CLOSURE;
        
      default:
        throw new IllegalArgumentException("WDPageLayoutBorder: No such enumeration value with ordinal: " + ordinal);
    }
  }
  
  /**
   * Returns the enumeration value with the given name
   * 
   * @param name the String value of the enum value
   * @return the enumeration type value
   */  
  public static WDPageLayoutBorder valueOf (String name) 
  {
    if(name != null) 
    {      
      // Case-insensitive match: the input is upper-cased with Locale.ENGLISH before lookup.
      Object newValue = valueMap.get (name.toUpperCase(Locale.ENGLISH));
      if (newValue != null) 
      {
        return (WDPageLayoutBorder)newValue;
      }
    } 
    // Null input skips the lookup and reaches this exception.
    throw new IllegalArgumentException ("WDPageLayoutBorder: No such enumeration value with name: " + name);
  }
  
  /**
   * Resolves a deserialized instance to the matching constant.
   * 
   * @return resolved instance of type WDPageLayoutBorder 
   */
  private Object readResolve() {
    // Resolves to the shared constant so deserialized values compare equal with ==.
    return WDPageLayoutBorder.valueOf(this.ordinal);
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
      // -1 means nothing has been returned yet; hasNext stays true while index is below 1.
      private int index = -1;
      
      public boolean hasNext() {  return index < valueByIndex.length - 1;  }
      
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++index];
      }   
      
      // The value set is fixed, so removal is rejected.
      public void remove() { throw new UnsupportedOperationException(); } 
    };
  }
}
