/*
 * Defines three page layout border constants, NONE, AREADIVIDER and CLOSURE, each pairing a name
 * with a byte ordinal. Static blocks store each one in valuesByIndex at its ordinal. iterateValues
 * returns them in the order NONE, AREADIVIDER, CLOSURE.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPageLayoutBorder
{
  /**
   * Three slots, one per constant, filled during class initialization.
   */
  private static URPageLayoutBorder[] valuesByIndex = new URPageLayoutBorder[3];

  public static class Ordinals
  {
    public static final byte NONE = 0;
    public static final byte AREADIVIDER = 1;
    public static final byte CLOSURE = 2;
  }

  public static final URPageLayoutBorder NONE =  new URPageLayoutBorder("NONE", Ordinals.NONE);
  static { valuesByIndex[Ordinals.NONE] = NONE; }
  public static final URPageLayoutBorder AREADIVIDER =  new URPageLayoutBorder("AREADIVIDER", Ordinals.AREADIVIDER);
  static { valuesByIndex[Ordinals.AREADIVIDER] = AREADIVIDER; }
  public static final URPageLayoutBorder CLOSURE =  new URPageLayoutBorder("CLOSURE", Ordinals.CLOSURE);
  static { valuesByIndex[Ordinals.CLOSURE] = CLOSURE; }

  private final String stringValue;
  private final byte ordinalValue;

  private URPageLayoutBorder(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  /**
   * Gives back the exact text passed to the constructor, such as AREADIVIDER, with no change of
   * case.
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

      public Object next()
      {
        if (!hasNext())
        {
          throw new NoSuchElementException();
        }

        return valuesByIndex[++index];
      }

      // Always throws UnsupportedOperationException, so iteration leaves the shared array
      // unchanged.
      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
