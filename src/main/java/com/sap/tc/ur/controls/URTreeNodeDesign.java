/*
 * Defines two tree node designs, EMPHASIZED (ordinal 0) and STANDARD (ordinal 1). Each holds a
 * name and an ordinal. The private constructor makes these the only instances, and static blocks
 * store each one in the lookup array at its ordinal.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTreeNodeDesign
{
  /**
   * Two slots, matching the two constants that the iterator returns.
   */
  private static URTreeNodeDesign[] valuesByIndex = new URTreeNodeDesign[2];

  public static class Ordinals
  {
    public static final byte EMPHASIZED = 0;
    public static final byte STANDARD = 1;
  }

  public static final URTreeNodeDesign EMPHASIZED =  new URTreeNodeDesign("EMPHASIZED", Ordinals.EMPHASIZED);
  static { valuesByIndex[Ordinals.EMPHASIZED] = EMPHASIZED; }
  public static final URTreeNodeDesign STANDARD =  new URTreeNodeDesign("STANDARD", Ordinals.STANDARD);
  static { valuesByIndex[Ordinals.STANDARD] = STANDARD; }

  private final String stringValue;
  private final byte ordinalValue;

  private URTreeNodeDesign(String stringValue, byte ordinalValue)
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

  /**
   * Yields EMPHASIZED and then STANDARD. After the second call, hasNext is false, because index 1
   * is not below 1.
   */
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
