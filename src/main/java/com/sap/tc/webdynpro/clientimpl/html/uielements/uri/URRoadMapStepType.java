/*
 * Supplies the five road map step types as fixed constants, each pairing the name returned by
 * toString with a byte from Ordinals. A static block places every constant in valuesByIndex at the
 * slot equal to its ordinal; for example, SUBSTEP with ordinal 4 goes in slot 4. iterateValues
 * reads that array in slot order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URRoadMapStepType
{
  /**
   * Sized to the five constants; a new constant needs a larger array, a slot in the static block
   * and an Ordinals entry with the next byte.
   */
  private static URRoadMapStepType[] valuesByIndex = new URRoadMapStepType[5];
  public static final URRoadMapStepType STANDARDSTEP = 
    new URRoadMapStepType("STANDARDSTEP", Ordinals.STANDARDSTEP);
  public static final URRoadMapStepType ROUNDTRIPCLOSED = 
    new URRoadMapStepType("ROUNDTRIPCLOSED", Ordinals.ROUNDTRIPCLOSED);
  public static final URRoadMapStepType ROUNDTRIPSTART = 
    new URRoadMapStepType("ROUNDTRIPSTART", Ordinals.ROUNDTRIPSTART);
  public static final URRoadMapStepType ROUNDTRIPEND = 
    new URRoadMapStepType("ROUNDTRIPEND", Ordinals.ROUNDTRIPEND);
  public static final URRoadMapStepType SUBSTEP = 
    new URRoadMapStepType("SUBSTEP", Ordinals.SUBSTEP);
  
  static
  {
    valuesByIndex[0] = STANDARDSTEP;
    valuesByIndex[1] = ROUNDTRIPCLOSED;
    valuesByIndex[2] = ROUNDTRIPSTART;
    valuesByIndex[3] = ROUNDTRIPEND;
    valuesByIndex[4] = SUBSTEP;
  }
  
  /**
   * These bytes are compile-time constants, so they can serve as switch case labels when branching
   * on ordinalValue() results.
   */
  public static class Ordinals
  {
    public static final byte STANDARDSTEP = 0;
    public static final byte ROUNDTRIPCLOSED = 1;
    public static final byte ROUNDTRIPSTART = 2;
    public static final byte ROUNDTRIPEND = 3;
    public static final byte SUBSTEP = 4;
    
  }
  
  private final String stringValue;
  
  private final byte ordinalValue;
  
  private URRoadMapStepType(String stringValue, byte ordinalValue)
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
      // Each call to iterateValues gets its own cursor, so separate iterations don't affect each
      // other.
      private int index  = -1;
      public boolean hasNext()
      {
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
      
      // Values can't be removed through the iterator, since the set of types is fixed.
      public void remove()
      {
        throw new UnsupportedOperationException();
      }
     };
  } 
}
