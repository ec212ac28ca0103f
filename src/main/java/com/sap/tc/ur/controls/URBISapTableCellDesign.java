/*
 * Defines five cell design constants, STANDARD, TRANSPARENT, NONE, FILTER and FILTERICON, each
 * holding its name for toString and a byte ordinal from the nested Ordinals class. A static block
 * stores each constant into valuesByIndex at its ordinal. iterateValues returns a fresh read-only
 * iterator over that shared array.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URBISapTableCellDesign
{
  private static URBISapTableCellDesign[] valuesByIndex = new URBISapTableCellDesign[5];

  /**
   * Compile-time byte constants, so callers can switch on ordinalValue(). Each one must equal the
   * matching constant's slot in valuesByIndex.
   */
  public static class Ordinals
  {
    public static final byte STANDARD = 0;
    public static final byte TRANSPARENT = 1;
    public static final byte NONE = 2;
    public static final byte FILTER = 3;
    public static final byte FILTERICON = 4;
  }

  public static final URBISapTableCellDesign STANDARD =  new URBISapTableCellDesign("STANDARD", Ordinals.STANDARD);
  static { valuesByIndex[Ordinals.STANDARD] = STANDARD; }
  public static final URBISapTableCellDesign TRANSPARENT =  new URBISapTableCellDesign("TRANSPARENT", Ordinals.TRANSPARENT);
  static { valuesByIndex[Ordinals.TRANSPARENT] = TRANSPARENT; }
  public static final URBISapTableCellDesign NONE =  new URBISapTableCellDesign("NONE", Ordinals.NONE);
  static { valuesByIndex[Ordinals.NONE] = NONE; }
  public static final URBISapTableCellDesign FILTER =  new URBISapTableCellDesign("FILTER", Ordinals.FILTER);
  static { valuesByIndex[Ordinals.FILTER] = FILTER; }
  public static final URBISapTableCellDesign FILTERICON =  new URBISapTableCellDesign("FILTERICON", Ordinals.FILTERICON);
  static { valuesByIndex[Ordinals.FILTERICON] = FILTERICON; }

  private final String stringValue;
  private final byte ordinalValue;

  private URBISapTableCellDesign(String stringValue, byte ordinalValue)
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
      // Starts one before slot 0, and next() pre-increments it. With five slots it returns indices
      // 0 through 4, and hasNext turns false once index reaches 4.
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
