/*
 * Models six hierarchical cell status values, NONE, INDENT, EXPANDED, COLLAPSED, LEAF and ICON, as
 * fixed constants numbered 0 to 5. Each constant holds its name, returned by toString, and its
 * byte ordinal. After all six are created, the static block puts each into valuesByIndex at the
 * slot matching that ordinal. iterateValues returns a fresh iterator over that array in ordinal
 * order and rejects removal.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URSapTableHierarchicalCellStatus
{
  /**
   * Six slots, one per constant; the array stays null-filled until the static block below runs.
   */
  private static URSapTableHierarchicalCellStatus[] valuesByIndex = new URSapTableHierarchicalCellStatus[6];
  public static final URSapTableHierarchicalCellStatus NONE = 
    new URSapTableHierarchicalCellStatus("NONE", Ordinals.NONE);
  public static final URSapTableHierarchicalCellStatus INDENT = 
    new URSapTableHierarchicalCellStatus("INDENT", Ordinals.INDENT);
  public static final URSapTableHierarchicalCellStatus EXPANDED = 
    new URSapTableHierarchicalCellStatus("EXPANDED", Ordinals.EXPANDED);
  public static final URSapTableHierarchicalCellStatus COLLAPSED = 
    new URSapTableHierarchicalCellStatus("COLLAPSED", Ordinals.COLLAPSED);
  public static final URSapTableHierarchicalCellStatus LEAF = 
    new URSapTableHierarchicalCellStatus("LEAF", Ordinals.LEAF);
  public static final URSapTableHierarchicalCellStatus ICON = 
    new URSapTableHierarchicalCellStatus("ICON", Ordinals.ICON);
  
  static
  {
    valuesByIndex[0] = NONE;
    valuesByIndex[1] = INDENT;
    valuesByIndex[2] = EXPANDED;
    valuesByIndex[3] = COLLAPSED;
    valuesByIndex[4] = LEAF;
    valuesByIndex[5] = ICON;
  }
  
  /**
   * These bytes are compile-time constants, so using them in the constructor calls above does not
   * require initializing this nested class.
   */
  public static class Ordinals
  {
    public static final byte NONE = 0;
    public static final byte INDENT = 1;
    public static final byte EXPANDED = 2;
    public static final byte COLLAPSED = 3;
    public static final byte LEAF = 4;
    public static final byte ICON = 5;
    
  }
  
  private final String stringValue;
  
  private final byte ordinalValue;
  
  /**
   * Private, so only the six constants declared above are created and identity comparison between
   * statuses is reliable.
   */
  private URSapTableHierarchicalCellStatus(String stringValue, byte ordinalValue)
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
          // Index goes from -1 to 5 over six calls, returning NONE first and ICON last.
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
