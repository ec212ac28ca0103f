/*
 * Provides four scrolling mode constants, AUTO, BOTH, HIDE and NONE, carrying ordinals 0 to 3 and
 * their names. Once they are built, the static block indexes them by ordinal in valuesByIndex, and
 * iterateValues yields them in that order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URScrollingMode
{
  /**
   * Four entries, filled in the same order as the Ordinals bytes.
   */
  private static URScrollingMode[] valuesByIndex = new URScrollingMode[4];
  public static final URScrollingMode AUTO = 
    new URScrollingMode("AUTO", Ordinals.AUTO);
  public static final URScrollingMode BOTH = 
    new URScrollingMode("BOTH", Ordinals.BOTH);
  public static final URScrollingMode HIDE = 
    new URScrollingMode("HIDE", Ordinals.HIDE);
  public static final URScrollingMode NONE = 
    new URScrollingMode("NONE", Ordinals.NONE);
  
  static
  {
    valuesByIndex[0] = AUTO;
    valuesByIndex[1] = BOTH;
    valuesByIndex[2] = HIDE;
    valuesByIndex[3] = NONE;
  }
  
  public static class Ordinals
  {
    public static final byte AUTO = 0;
    public static final byte BOTH = 1;
    public static final byte HIDE = 2;
    public static final byte NONE = 3;
    
  }
  
  /**
   * Returned by toString; equal to the constant's field name, for example "HIDE".
   */
  private final String stringValue;
  
  private final byte ordinalValue;
  
  private URScrollingMode(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }
  
  public String toString()
  {
    return stringValue;
  }
  
  public byte ordinalValue()
  {
    return ordinalValue;
  }
  
  public static Iterator iterateValues()
  {
    return new Iterator()
    {
      private int index  = -1;
      public boolean hasNext()
      {
        // True for index -1 through 2, so next returns exactly four values.
        return index < valuesByIndex.length - 1;
      }
      
      public Object next()
      {
        if(!hasNext())
        {
          throw new NoSuchElementException();
        }
        else
        {
          return valuesByIndex[++index];
        }
      }
      
      public void remove()
      {
        // Removal is unsupported because the mode set is fixed.
        throw new UnsupportedOperationException();
      }
     };
  } 
}
