/*
 * Defines the seven layout-cell separation values as fixed instances. They run from DEFAULT
 * through SMALL, LARGE and XLARGE, each with a WITHLINE variant. Each instance carries its name
 * and a byte ordinal. Static blocks fill valuesByIndex so that slot n holds the constant whose
 * ordinal is n. iterateValues walks the array from slot 0 upward. Callers therefore see the values
 * in ordinal order, with each size followed by its line variant.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URLayoutCellSeparation
{
  /**
   * The length is fixed at 7, matching ordinals 0 to 6. Adding a constant without growing the
   * array makes its static block throw ArrayIndexOutOfBoundsException when the class is
   * initialized.
   */
  private static URLayoutCellSeparation[] valuesByIndex = new URLayoutCellSeparation[7];

  /**
   * The ordinals must stay unique and contiguous from 0, because each one is used as an array
   * index. A duplicate would overwrite an earlier slot.
   */
  public static class Ordinals
  {
    public static final byte DEFAULT = 0;
    public static final byte SMALL = 1;
    public static final byte SMALLWITHLINE = 2;
    public static final byte LARGE = 3;
    public static final byte LARGEWITHLINE = 4;
    public static final byte XLARGE = 5;
    public static final byte XLARGEWITHLINE = 6;
  }

  public static final URLayoutCellSeparation DEFAULT =  new URLayoutCellSeparation("DEFAULT", Ordinals.DEFAULT);
  static { valuesByIndex[Ordinals.DEFAULT] = DEFAULT; }
  public static final URLayoutCellSeparation SMALL =  new URLayoutCellSeparation("SMALL", Ordinals.SMALL);
  static { valuesByIndex[Ordinals.SMALL] = SMALL; }
  public static final URLayoutCellSeparation SMALLWITHLINE =  new URLayoutCellSeparation("SMALLWITHLINE", Ordinals.SMALLWITHLINE);
  static { valuesByIndex[Ordinals.SMALLWITHLINE] = SMALLWITHLINE; }
  public static final URLayoutCellSeparation LARGE =  new URLayoutCellSeparation("LARGE", Ordinals.LARGE);
  static { valuesByIndex[Ordinals.LARGE] = LARGE; }
  public static final URLayoutCellSeparation LARGEWITHLINE =  new URLayoutCellSeparation("LARGEWITHLINE", Ordinals.LARGEWITHLINE);
  static { valuesByIndex[Ordinals.LARGEWITHLINE] = LARGEWITHLINE; }
  public static final URLayoutCellSeparation XLARGE =  new URLayoutCellSeparation("XLARGE", Ordinals.XLARGE);
  static { valuesByIndex[Ordinals.XLARGE] = XLARGE; }
  public static final URLayoutCellSeparation XLARGEWITHLINE =  new URLayoutCellSeparation("XLARGEWITHLINE", Ordinals.XLARGEWITHLINE);
  static { valuesByIndex[Ordinals.XLARGEWITHLINE] = XLARGEWITHLINE; }

  private final String stringValue;
  private final byte ordinalValue;

  private URLayoutCellSeparation(String stringValue, byte ordinalValue)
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
        // The method is true while index is below 6, so exactly seven values are returned.
        return index < valuesByIndex.length - 1;
      }

      public Object next()
      {
        if (!hasNext())
        {
          throw new NoSuchElementException();
        }

        // Trace: the first call raises index from -1 to 0 and returns DEFAULT. The seventh call
        // raises it to 6 and returns XLARGEWITHLINE.
        return valuesByIndex[++index];
      }

      public void remove()
      {
        // The set of values is fixed, so removal through the iterator is refused.
        throw new UnsupportedOperationException();
      }

    };
  }

}
