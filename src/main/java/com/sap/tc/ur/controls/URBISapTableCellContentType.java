/*
 * Defines a fixed set of four cell content type constants, AUTO, CELL_TEXT, INPUTFIELD and
 * COMBOBOX, each carrying its name as a string and a byte ordinal. The static blocks register each
 * constant in valuesByIndex at its ordinal, so that array lists the constants in ordinal order.
 * iterateValues walks the array from slot 0 upward.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URBISapTableCellContentType
{
  /**
   * Sized to the number of constants and declared before them, so it exists when the static blocks
   * fill it. An ordinal outside 0 to 3 would fail class initialization.
   */
  private static URBISapTableCellContentType[] valuesByIndex = new URBISapTableCellContentType[4];

  public static class Ordinals
  {
    public static final byte AUTO = 0;
    public static final byte CELL_TEXT = 1;
    public static final byte INPUTFIELD = 2;
    public static final byte COMBOBOX = 3;
  }

  public static final URBISapTableCellContentType AUTO =  new URBISapTableCellContentType("AUTO", Ordinals.AUTO);
  static { valuesByIndex[Ordinals.AUTO] = AUTO; }
  public static final URBISapTableCellContentType CELL_TEXT =  new URBISapTableCellContentType("CELL_TEXT", Ordinals.CELL_TEXT);
  static { valuesByIndex[Ordinals.CELL_TEXT] = CELL_TEXT; }
  public static final URBISapTableCellContentType INPUTFIELD =  new URBISapTableCellContentType("INPUTFIELD", Ordinals.INPUTFIELD);
  static { valuesByIndex[Ordinals.INPUTFIELD] = INPUTFIELD; }
  public static final URBISapTableCellContentType COMBOBOX =  new URBISapTableCellContentType("COMBOBOX", Ordinals.COMBOBOX);
  static { valuesByIndex[Ordinals.COMBOBOX] = COMBOBOX; }

  private final String stringValue;
  private final byte ordinalValue;

  /**
   * Private, so the four constants are the only instances and can be compared with ==.
   */
  private URBISapTableCellContentType(String stringValue, byte ordinalValue)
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
