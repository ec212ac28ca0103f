/*
 * Lists four grid mode constants, BOTH, NONE, VERTICAL and HORIZONTAL, each with a name string and
 * a byte ordinal from 0 to 3. The static block fills valuesByIndex in ordinal order after the
 * constants exist, and iterateValues walks that array so callers can enumerate every mode.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URSapTableGridMode
{
  /**
   * Four slots; adding a mode means enlarging this array and adding a matching slot and ordinal.
   */
  private static URSapTableGridMode[] valuesByIndex = new URSapTableGridMode[4];
  public static final URSapTableGridMode BOTH = 
    new URSapTableGridMode("BOTH", Ordinals.BOTH);
  public static final URSapTableGridMode NONE = 
    new URSapTableGridMode("NONE", Ordinals.NONE);
  public static final URSapTableGridMode VERTICAL = 
    new URSapTableGridMode("VERTICAL", Ordinals.VERTICAL);
  public static final URSapTableGridMode HORIZONTAL = 
    new URSapTableGridMode("HORIZONTAL", Ordinals.HORIZONTAL);
  
  /**
   * Slot numbers here must equal the Ordinals bytes, or an array position and a constant's
   * ordinalValue would disagree.
   */
  static
  {
    valuesByIndex[0] = BOTH;
    valuesByIndex[1] = NONE;
    valuesByIndex[2] = VERTICAL;
    valuesByIndex[3] = HORIZONTAL;
  }
  
  public static class Ordinals
  {
    public static final byte BOTH = 0;
    public static final byte NONE = 1;
    public static final byte VERTICAL = 2;
    public static final byte HORIZONTAL = 3;
    
  }
  
  private final String stringValue;
  
  private final byte ordinalValue;
  
  private URSapTableGridMode(String stringValue, byte ordinalValue)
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
        return index < valuesByIndex.length - 1;
      }
      
      public Object next()
      {
        if(!hasNext())
        {
          // Reached after the fourth call to next, when index is 3; the cursor is not advanced, so
          // further calls keep throwing.
          throw new NoSuchElementException();
        }
        else
        {
          return valuesByIndex[++index];
        }
      }
      
      public void remove()
      {
        throw new UnsupportedOperationException();
      }
     };
  } 
}
