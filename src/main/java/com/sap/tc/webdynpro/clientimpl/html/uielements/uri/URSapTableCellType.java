/*
 * Defines two table cell type constants, TEXT with ordinal 0 and EDIT with ordinal 1, each also
 * carrying its name for toString. A static block stores them in valuesByIndex at their ordinal
 * positions, and iterateValues returns them in that order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URSapTableCellType
{
  /**
   * Two slots, one per constant, indexed by ordinal.
   */
  private static URSapTableCellType[] valuesByIndex = new URSapTableCellType[2];
  public static final URSapTableCellType TEXT = 
    new URSapTableCellType("TEXT", Ordinals.TEXT);
  public static final URSapTableCellType EDIT = 
    new URSapTableCellType("EDIT", Ordinals.EDIT);
  
  /**
   * Must follow the two constant declarations so that it stores built objects rather than nulls.
   */
  static
  {
    valuesByIndex[0] = TEXT;
    valuesByIndex[1] = EDIT;
  }
  
  public static class Ordinals
  {
    public static final byte TEXT = 0;
    public static final byte EDIT = 1;
    
  }
  
  private final String stringValue;
  
  private final byte ordinalValue;
  
  private URSapTableCellType(String stringValue, byte ordinalValue)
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
        // With two slots, this is true while index is -1 or 0 and false once EDIT at index 1 has
        // been returned.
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
