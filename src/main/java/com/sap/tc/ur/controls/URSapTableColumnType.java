/*
 * Defines two table column type constants, STANDARD and SELECTIONCOLUMN, each with its name and a
 * byte ordinal. Static blocks register them in valuesByIndex at slots 0 and 1, and iterateValues
 * walks that array.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URSapTableColumnType
{
  private static URSapTableColumnType[] valuesByIndex = new URSapTableColumnType[2];

  /**
   * Compile-time constants, so a switch on ordinalValue() can use Ordinals.STANDARD and
   * Ordinals.SELECTIONCOLUMN as case labels.
   */
  public static class Ordinals
  {
    public static final byte STANDARD = 0;
    public static final byte SELECTIONCOLUMN = 1;
  }

  public static final URSapTableColumnType STANDARD =  new URSapTableColumnType("STANDARD", Ordinals.STANDARD);
  static { valuesByIndex[Ordinals.STANDARD] = STANDARD; }
  public static final URSapTableColumnType SELECTIONCOLUMN =  new URSapTableColumnType("SELECTIONCOLUMN", Ordinals.SELECTIONCOLUMN);
  static { valuesByIndex[Ordinals.SELECTIONCOLUMN] = SELECTIONCOLUMN; }

  private final String stringValue;
  private final byte ordinalValue;

  private URSapTableColumnType(String stringValue, byte ordinalValue)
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
      // Begins at -1 so the first next() returns slot 0. After two calls it stands at 1, and
      // hasNext is false.
      private int index = -1;
      public boolean hasNext()
      {
        return index < valuesByIndex.length - 1;
      }

      public Object next()
      {
        if (!hasNext())
        {
          throw new NoSuchElementException();
        }

        return valuesByIndex[++index];
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
