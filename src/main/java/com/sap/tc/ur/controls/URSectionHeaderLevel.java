/*
 * Defines three section header level constants, HEADER4, HEADER5 and HEADER6, each with its name
 * and a byte ordinal. Static blocks store them in valuesByIndex by ordinal, and iterateValues
 * returns them in that order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URSectionHeaderLevel
{
  private static URSectionHeaderLevel[] valuesByIndex = new URSectionHeaderLevel[3];

  public static class Ordinals
  {
    /**
     * Ordinals start at zero and do not follow the digit in the names: HEADER4 is 0 and HEADER6 is
     * 2.
     */
    public static final byte HEADER4 = 0;
    public static final byte HEADER5 = 1;
    public static final byte HEADER6 = 2;
  }

  public static final URSectionHeaderLevel HEADER4 =  new URSectionHeaderLevel("HEADER4", Ordinals.HEADER4);
  static { valuesByIndex[Ordinals.HEADER4] = HEADER4; }
  public static final URSectionHeaderLevel HEADER5 =  new URSectionHeaderLevel("HEADER5", Ordinals.HEADER5);
  static { valuesByIndex[Ordinals.HEADER5] = HEADER5; }
  public static final URSectionHeaderLevel HEADER6 =  new URSectionHeaderLevel("HEADER6", Ordinals.HEADER6);
  static { valuesByIndex[Ordinals.HEADER6] = HEADER6; }

  private final String stringValue;
  private final byte ordinalValue;

  private URSectionHeaderLevel(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  /**
   * Returns the stored name, for example HEADER5.
   */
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

      // Throws NoSuchElementException on any call after HEADER6, when index already equals 2, the
      // last slot.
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
