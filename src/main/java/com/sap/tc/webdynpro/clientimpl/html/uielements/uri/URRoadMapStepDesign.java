/*
 * Defines four road map step design constants, each carrying a name string and a byte ordinal, in
 * the type-safe enumeration style. The static array is filled after the constants are built, so
 * each constant's position in it equals its ordinal. iterateValues walks that array from position
 * 0 upward.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URRoadMapStepDesign
{
  /**
   * Holds the constants in ordinal order; its size must grow whenever a constant is added.
   */
  private static URRoadMapStepDesign[] valuesByIndex = new URRoadMapStepDesign[4];
  public static final URRoadMapStepDesign DEFAULT = 
    new URRoadMapStepDesign("DEFAULT", Ordinals.DEFAULT);
  public static final URRoadMapStepDesign SELECTED = 
    new URRoadMapStepDesign("SELECTED", Ordinals.SELECTED);
  public static final URRoadMapStepDesign DISABLED = 
    new URRoadMapStepDesign("DISABLED", Ordinals.DISABLED);
  public static final URRoadMapStepDesign ROUNDTRIP = 
    new URRoadMapStepDesign("ROUNDTRIP", Ordinals.ROUNDTRIP);
  
  /**
   * Runs after the four constant fields above are initialized, because static initializers execute
   * in text order; placed above them, it would store nulls.
   */
  static
  {
    valuesByIndex[0] = DEFAULT;
    valuesByIndex[1] = SELECTED;
    valuesByIndex[2] = DISABLED;
    valuesByIndex[3] = ROUNDTRIP;
  }
  
  public static class Ordinals
  {
    public static final byte DEFAULT = 0;
    public static final byte SELECTED = 1;
    public static final byte DISABLED = 2;
    public static final byte ROUNDTRIP = 3;
    
  }
  
  private final String stringValue;
  
  private final byte ordinalValue;
  
  /**
   * Private, so code outside this class cannot create further instances and the four constants can
   * be compared with ==.
   */
  private URRoadMapStepDesign(String stringValue, byte ordinalValue)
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
        // Index starts at -1 and next pre-increments, so with four slots the last value is
        // returned when index becomes 3, after which this is false.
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
        throw new UnsupportedOperationException();
      }
     };
  } 
}
