/*
 * Holds two splitter size mode constants, RELATIVE and ABSOLUTE, each with a name string and a
 * byte ordinal. A static block per constant writes it into valuesByIndex at its ordinal.
 * iterateValues reads the array from slot 0.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URSplitterSizeMode
{
  private static URSplitterSizeMode[] valuesByIndex = new URSplitterSizeMode[2];

  public static class Ordinals
  {
    public static final byte RELATIVE = 0;
    public static final byte ABSOLUTE = 1;
  }

  public static final URSplitterSizeMode RELATIVE =  new URSplitterSizeMode("RELATIVE", Ordinals.RELATIVE);
  static { valuesByIndex[Ordinals.RELATIVE] = RELATIVE; }
  public static final URSplitterSizeMode ABSOLUTE =  new URSplitterSizeMode("ABSOLUTE", Ordinals.ABSOLUTE);
  static { valuesByIndex[Ordinals.ABSOLUTE] = ABSOLUTE; }

  private final String stringValue;
  private final byte ordinalValue;

  private URSplitterSizeMode(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * Returns 0 for RELATIVE and 1 for ABSOLUTE, matching their slots in valuesByIndex.
   */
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

        // After ABSOLUTE at index 1, the next call fails the hasNext check and throws
        // NoSuchElementException.
        return valuesByIndex[++index];
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
