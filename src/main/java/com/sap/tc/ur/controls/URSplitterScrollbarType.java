/*
 * Defines two splitter scrollbar type constants, NONE with ordinal 0 and AUTO with ordinal 1, each
 * also holding its name. Static blocks store them in valuesByIndex by ordinal, and iterateValues
 * returns NONE then AUTO.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URSplitterScrollbarType
{
  private static URSplitterScrollbarType[] valuesByIndex = new URSplitterScrollbarType[2];

  public static class Ordinals
  {
    public static final byte NONE = 0;
    public static final byte AUTO = 1;
  }

  public static final URSplitterScrollbarType NONE =  new URSplitterScrollbarType("NONE", Ordinals.NONE);
  static { valuesByIndex[Ordinals.NONE] = NONE; }
  public static final URSplitterScrollbarType AUTO =  new URSplitterScrollbarType("AUTO", Ordinals.AUTO);
  static { valuesByIndex[Ordinals.AUTO] = AUTO; }

  private final String stringValue;
  private final byte ordinalValue;

  /**
   * Private constructor, so NONE and AUTO are the only instances and comparing with == is enough.
   */
  private URSplitterScrollbarType(String stringValue, byte ordinalValue)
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
        // Two slots: true while index is -1 or 0, then false after AUTO is returned.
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

      // Rejects removal, so the array of constants stays fixed.
      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
