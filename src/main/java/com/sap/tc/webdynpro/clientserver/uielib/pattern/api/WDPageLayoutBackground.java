package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Describes background values of the page layout.
 * 
 */

public final class WDPageLayoutBackground implements Serializable {
  
  /**
   * A transparent background
   */ 
  public static final WDPageLayoutBackground TRANSPARENT  = new WDPageLayoutBackground(0, "TRANSPARENT");
  /**
   * A plain background
   */ 
  public static final WDPageLayoutBackground PLAIN        = new WDPageLayoutBackground(1, "PLAIN");
  /**
   * A filling background
   */ 
  public static final WDPageLayoutBackground FILL         = new WDPageLayoutBackground(2, "FILL");
  /**
   * Background for help mode
   * 
   */ 
  public static final WDPageLayoutBackground HELP         = new WDPageLayoutBackground(3, "HELP");
  
  
  // ---------- Constants ---------------------------------
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Sized for exactly four entries with load factor 1.0, so no rehash happens during registration.
   */
  private static Map<String, WDPageLayoutBackground> valueMap = 
              new HashMap<String, WDPageLayoutBackground>(4,1.0f);
  
  /**
   * Array position equals ordinal; valueOf(int) and this array must stay in step.
   */
  private static WDPageLayoutBackground[] valueByIndex      = 
              new WDPageLayoutBackground[4];
  
  // Registers the constants for lookup by name and for iteration.
  static
  {
    // Static initializers run top to bottom, so the constants above already exist when these run.
    valueByIndex[0] = TRANSPARENT;
    valueMap.put("TRANSPARENT", TRANSPARENT);
    valueByIndex[1] = PLAIN;
    valueMap.put("PLAIN", PLAIN);
    valueByIndex[2] = FILL;
    valueMap.put("FILL", FILL);
    valueByIndex[3] = HELP;
    valueMap.put("HELP", HELP);
  }
  
 // ---------- Fields ------------------------------------
  
  private final int ordinal;
  private final String name;
  
  // ---------- Private Constructor -----------------------
  
  private WDPageLayoutBackground(int ordinal, String name)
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
  public static WDPageLayoutBackground valueOf(int ordinal) 
  {
    switch (ordinal) 
    {
      case 0: 
        return WDPageLayoutBackground.TRANSPARENT;
        
      case 1: 
        return WDPageLayoutBackground.PLAIN;
        
      case 2: 
        return WDPageLayoutBackground.FILL;
        
      case 3: 
        return WDPageLayoutBackground.HELP;
        
      default:
        throw new IllegalArgumentException("WDPageLayoutBackground: No such enumeration value with ordinal: " + ordinal);
    }
  }
  
  /**
   * Returns the enumeration value with the given name
   * 
   * @param name the String value of the enum value
   * @return the enumeration type value
   */  
  public static WDPageLayoutBackground valueOf (String name) 
  {
    if(name != null) 
    {      
      // Lookup upper-cases with Locale.ENGLISH, so "help" and "Help" both resolve to HELP
      // regardless of the default locale.
      Object newValue = valueMap.get (name.toUpperCase(Locale.ENGLISH));
      if (newValue != null) 
      {
        return (WDPageLayoutBackground)newValue;
      }
    } 
    // Reached for a null name as well as an unmatched one; the message then shows "null".
    throw new IllegalArgumentException ("WDPageLayoutBackground: No such enumeration value with name: " + name);
  }
  
  /**
   * Resolves a deserialized instance to the matching constant.
   * 
   * @return resolved instance of type WDPageLayoutBackground 
   */
  private Object readResolve() {
    // Replaces the deserialized object with the existing constant of the same ordinal, preserving
    // identity checks.
    return WDPageLayoutBackground.valueOf(this.ordinal);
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
      // Begins at -1; with four values, next succeeds four times, for indexes 0 through 3.
      private int index = -1;
      
      public boolean hasNext() {  return index < valueByIndex.length - 1;  }
      
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // Pre-increment advances before reading, so index always holds the position last returned.
        return valueByIndex[++index];
      }   
      
      public void remove() { throw new UnsupportedOperationException(); } 
    };
  }
}
