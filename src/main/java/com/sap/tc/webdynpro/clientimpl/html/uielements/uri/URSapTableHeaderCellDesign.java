/*
 * Represents three header cell design levels as fixed constants, LEVEL1HEADER, LEVEL2HEADER and
 * LEVEL3HEADER, with ordinals 0, 1 and 2 and their names as string values. The constants are built
 * first and then placed in valuesByIndex by the static block. iterateValues reads that array from
 * slot 0 up.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URSapTableHeaderCellDesign
{
  /**
   * One slot per level, with the slot number equal to the ordinal.
   */
  private static URSapTableHeaderCellDesign[] valuesByIndex = new URSapTableHeaderCellDesign[3];
  public static final URSapTableHeaderCellDesign LEVEL1HEADER = 
    new URSapTableHeaderCellDesign("LEVEL1HEADER", Ordinals.LEVEL1HEADER);
  public static final URSapTableHeaderCellDesign LEVEL2HEADER = 
    new URSapTableHeaderCellDesign("LEVEL2HEADER", Ordinals.LEVEL2HEADER);
  public static final URSapTableHeaderCellDesign LEVEL3HEADER = 
    new URSapTableHeaderCellDesign("LEVEL3HEADER", Ordinals.LEVEL3HEADER);
  
  static
  {
    valuesByIndex[0] = LEVEL1HEADER;
    valuesByIndex[1] = LEVEL2HEADER;
    valuesByIndex[2] = LEVEL3HEADER;
  }
  
  /**
   * The ordinals are zero based, so LEVEL1HEADER has ordinal 0, not 1.
   */
  public static class Ordinals
  {
    public static final byte LEVEL1HEADER = 0;
    public static final byte LEVEL2HEADER = 1;
    public static final byte LEVEL3HEADER = 2;
    
  }
  
  private final String stringValue;
  
  private final byte ordinalValue;
  
  private URSapTableHeaderCellDesign(String stringValue, byte ordinalValue)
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
        // For three slots, hasNext is true while index is -1, 0 or 1, giving exactly three
        // successful calls to next.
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
        // Always throws; the three levels cannot be removed through an iterator.
        throw new UnsupportedOperationException();
      }
     };
  } 
}
