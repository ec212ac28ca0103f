/*
 * Defines twelve text view design constants, from EMPHASIZED with ordinal 0 to GROUPTITLE with
 * ordinal 11, each holding its name as a string and a byte ordinal. Static blocks run in
 * declaration order and place every constant in valuesByIndex at its ordinal, so the array and
 * iterateValues follow ordinal order. That order is not alphabetical and puts EMPHASIZED before
 * STANDARD. Callers get names from toString and numeric codes from ordinalValue.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTextViewDesign
{
  /**
   * Twelve slots, one per constant. Adding a constant means growing this array and adding both an
   * Ordinals entry and a static block; otherwise class initialization fails or iteration returns
   * null.
   */
  private static URTextViewDesign[] valuesByIndex = new URTextViewDesign[12];

  /**
   * Ordinals run without gaps from 0 to 11. A gap would leave a null slot that the iterator would
   * return.
   */
  public static class Ordinals
  {
    public static final byte EMPHASIZED = 0;
    public static final byte STANDARD = 1;
    public static final byte LABEL_SMALL = 2;
    public static final byte LABEL = 3;
    public static final byte HEADER1 = 4;
    public static final byte HEADER2 = 5;
    public static final byte HEADER3 = 6;
    public static final byte HEADER4 = 7;
    public static final byte LEGEND = 8;
    public static final byte REFERENCE = 9;
    public static final byte MONOSPACE = 10;
    public static final byte GROUPTITLE = 11;
  }

  /**
   * Each constant is followed by its static block, so the field is already assigned when the block
   * stores it in the array.
   */
  public static final URTextViewDesign EMPHASIZED =  new URTextViewDesign("EMPHASIZED", Ordinals.EMPHASIZED);
  static { valuesByIndex[Ordinals.EMPHASIZED] = EMPHASIZED; }
  public static final URTextViewDesign STANDARD =  new URTextViewDesign("STANDARD", Ordinals.STANDARD);
  static { valuesByIndex[Ordinals.STANDARD] = STANDARD; }
  public static final URTextViewDesign LABEL_SMALL =  new URTextViewDesign("LABEL_SMALL", Ordinals.LABEL_SMALL);
  static { valuesByIndex[Ordinals.LABEL_SMALL] = LABEL_SMALL; }
  public static final URTextViewDesign LABEL =  new URTextViewDesign("LABEL", Ordinals.LABEL);
  static { valuesByIndex[Ordinals.LABEL] = LABEL; }
  public static final URTextViewDesign HEADER1 =  new URTextViewDesign("HEADER1", Ordinals.HEADER1);
  static { valuesByIndex[Ordinals.HEADER1] = HEADER1; }
  public static final URTextViewDesign HEADER2 =  new URTextViewDesign("HEADER2", Ordinals.HEADER2);
  static { valuesByIndex[Ordinals.HEADER2] = HEADER2; }
  public static final URTextViewDesign HEADER3 =  new URTextViewDesign("HEADER3", Ordinals.HEADER3);
  static { valuesByIndex[Ordinals.HEADER3] = HEADER3; }
  public static final URTextViewDesign HEADER4 =  new URTextViewDesign("HEADER4", Ordinals.HEADER4);
  static { valuesByIndex[Ordinals.HEADER4] = HEADER4; }
  public static final URTextViewDesign LEGEND =  new URTextViewDesign("LEGEND", Ordinals.LEGEND);
  static { valuesByIndex[Ordinals.LEGEND] = LEGEND; }
  public static final URTextViewDesign REFERENCE =  new URTextViewDesign("REFERENCE", Ordinals.REFERENCE);
  static { valuesByIndex[Ordinals.REFERENCE] = REFERENCE; }
  public static final URTextViewDesign MONOSPACE =  new URTextViewDesign("MONOSPACE", Ordinals.MONOSPACE);
  static { valuesByIndex[Ordinals.MONOSPACE] = MONOSPACE; }
  public static final URTextViewDesign GROUPTITLE =  new URTextViewDesign("GROUPTITLE", Ordinals.GROUPTITLE);
  static { valuesByIndex[Ordinals.GROUPTITLE] = GROUPTITLE; }

  private final String stringValue;
  private final byte ordinalValue;

  private URTextViewDesign(String stringValue, byte ordinalValue)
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
        // With twelve slots the last index is 11, so hasNext is true for index -1 through 10,
        // giving twelve values.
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
