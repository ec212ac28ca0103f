/*
 * Implements a closed enumeration of bar code reader types as a final class with a private
 * constructor, so the two public constants are its only instances. A name map and an
 * ordinal-indexed array, filled in a static block, back the two valueOf lookups and the iterator.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDBarCodeReaderType
{
  // constants
  public static final WDBarCodeReaderType INTERMEC = new WDBarCodeReaderType("INTERMEC", 0);
  public static final WDBarCodeReaderType SYMBOL = new WDBarCodeReaderType("SYMBOL", 1);
  
  // static fields
  private static Map                      valueMap    = new HashMap(2, 1);
  private static WDBarCodeReaderType[]      valueByIndex = new WDBarCodeReaderType[2];
  
  static
  {
    // initialize (sorted ascending!) index of constants (must match with the constant field numbers!) 
    valueMap.put(( valueByIndex[0] = INTERMEC ).name, valueByIndex[0]);
    valueMap.put(( valueByIndex[1] = SYMBOL ).name, valueByIndex[1]);
  }
  
  // (final) attributes
  private final String name;
  private final int    ordinal;
  
  // constructor
  private WDBarCodeReaderType(String aName, int anOrdinal)
  {
    // initialize
    this.name = aName;
    this.ordinal = anOrdinal;
  }
  
  // instance methods
  public int ordinal()
  {
    return this.ordinal;
  }
  
  public String toString()
  {
    return this.name;
  }
  
  // static lookup methods
  public static WDBarCodeReaderType valueOf(int anOrdinal)
  {
    // Relies on each constant sitting at the array index equal to its ordinal; an ordinal of 2 or
    // -1 throws.
    if(0 <= anOrdinal && anOrdinal < valueByIndex.length)
      return valueByIndex[anOrdinal]; // do not check matching ordinal (assumes well-ordered constants)
    
    throw new IllegalArgumentException("WDBarCodeReaderType: No such enumeration value with ordinal: " + anOrdinal);
  }
  
  public static WDBarCodeReaderType valueOf(String aName)
  {
    if(aName != null)
    {
      // Names are upper-cased before lookup, so a lower-case name still finds its constant; null
      // or unknown names throw.
      Object value = valueMap.get(aName.toUpperCase());
      
      if(value != null)
      {
        return (WDBarCodeReaderType)value;
      }
    }
    
    throw new IllegalArgumentException("WDBarCodeReaderType: No such enumeration value with name: " + aName);
  }
  
  public static Iterator iterateValues()
  {
    return new Iterator()
    {
      private int index = -1;
      
      public boolean hasNext()
      {
        // Starting from -1 with two values, this is true at -1 and 0 and false at 1, so the
        // iterator yields the first constant and then the second.
        return this.index < valueByIndex.length - 1;
      }
      
      public Object next()
      {
        if(hasNext())
        {
          return valueByIndex[++this.index]; // above could be that 'index' is (int)-1, but that is OK, then '++index' becomes 0
        }
        else
        {
          throw new NoSuchElementException();
        }
      }
      
      public void remove()
      {
        throw new UnsupportedOperationException();
      }
    };
  }
}
