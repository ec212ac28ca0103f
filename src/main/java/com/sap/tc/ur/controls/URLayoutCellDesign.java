/*
 * Defines the five layout-cell designs, DEFAULT, LRNOPAD, LPAD, LRPAD and PADLESS, as the only
 * instances of the class. Each instance holds its name for toString and a byte ordinal. A static
 * block after each constant stores it in valuesByIndex at that ordinal. iterateValues returns them
 * in ordinal order, which here matches declaration order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URLayoutCellDesign
{
  /**
   * The array is declared ahead of the constants so that it exists when their static blocks run.
   * The length 5 must equal the number of Ordinals entries, 0 to 4.
   */
  private static URLayoutCellDesign[] valuesByIndex = new URLayoutCellDesign[5];

  /**
   * These compile-time byte constants index valuesByIndex directly and can be used as case labels
   * when switching on ordinalValue().
   */
  public static class Ordinals
  {
    public static final byte DEFAULT = 0;
    public static final byte LRNOPAD = 1;
    public static final byte LPAD = 2;
    public static final byte LRPAD = 3;
    public static final byte PADLESS = 4;
  }

  public static final URLayoutCellDesign DEFAULT =  new URLayoutCellDesign("DEFAULT", Ordinals.DEFAULT);
  static { valuesByIndex[Ordinals.DEFAULT] = DEFAULT; }
  public static final URLayoutCellDesign LRNOPAD =  new URLayoutCellDesign("LRNOPAD", Ordinals.LRNOPAD);
  static { valuesByIndex[Ordinals.LRNOPAD] = LRNOPAD; }
  public static final URLayoutCellDesign LPAD =  new URLayoutCellDesign("LPAD", Ordinals.LPAD);
  static { valuesByIndex[Ordinals.LPAD] = LPAD; }
  public static final URLayoutCellDesign LRPAD =  new URLayoutCellDesign("LRPAD", Ordinals.LRPAD);
  static { valuesByIndex[Ordinals.LRPAD] = LRPAD; }
  public static final URLayoutCellDesign PADLESS =  new URLayoutCellDesign("PADLESS", Ordinals.PADLESS);
  static { valuesByIndex[Ordinals.PADLESS] = PADLESS; }

  private final String stringValue;
  private final byte ordinalValue;

  private URLayoutCellDesign(String stringValue, byte ordinalValue)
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
      private int index = -1;
      public boolean hasNext()
      {
        // With length 5, this is true for index -1 to 3, giving five next calls that return
        // ordinals 0 to 4.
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
