/*
 * Defines two link bar design constants, ICONPLUSTEXT with ordinal 0 and TEXTONLY with ordinal 1,
 * each exposing its name through toString and its byte through ordinalValue. The static block
 * stores them in valuesByIndex by ordinal, and iterateValues returns them in that order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URSelectableLinkBarDesign
{
  /**
   * Two slots, matching the two ordinals 0 and 1.
   */
  private static URSelectableLinkBarDesign[] valuesByIndex = new URSelectableLinkBarDesign[2];
  public static final URSelectableLinkBarDesign ICONPLUSTEXT = 
    new URSelectableLinkBarDesign("ICONPLUSTEXT", Ordinals.ICONPLUSTEXT);
  public static final URSelectableLinkBarDesign TEXTONLY = 
    new URSelectableLinkBarDesign("TEXTONLY", Ordinals.TEXTONLY);
  
  /**
   * Must follow the two constant declarations, so it stores built objects rather than nulls.
   */
  static
  {
    valuesByIndex[0] = ICONPLUSTEXT;
    valuesByIndex[1] = TEXTONLY;
  }
  
  public static class Ordinals
  {
    public static final byte ICONPLUSTEXT = 0;
    public static final byte TEXTONLY = 1;
    
  }
  
  private final String stringValue;
  
  private final byte ordinalValue;
  
  private URSelectableLinkBarDesign(String stringValue, byte ordinalValue)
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
          throw new NoSuchElementException();
        }
        else
        {
          // The first call reads ICONPLUSTEXT at slot 0 and the second reads TEXTONLY at slot 1; a
          // third call throws.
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
