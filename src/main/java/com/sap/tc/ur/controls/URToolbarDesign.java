/*
 * Defines a closed set of three toolbar designs (EMPHASIZED, STANDARD, TRANSPARENT) with ordinals
 * 0 to 2. The private constructor keeps these objects as the only instances, and static blocks
 * place each one at its ordinal in the lookup array that iterateValues walks in ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URToolbarDesign
{
  private static URToolbarDesign[] valuesByIndex = new URToolbarDesign[3];

  public static class Ordinals
  {
    public static final byte EMPHASIZED = 0;
    public static final byte STANDARD = 1;
    public static final byte TRANSPARENT = 2;
  }

  public static final URToolbarDesign EMPHASIZED =  new URToolbarDesign("EMPHASIZED", Ordinals.EMPHASIZED);
  static { valuesByIndex[Ordinals.EMPHASIZED] = EMPHASIZED; }
  public static final URToolbarDesign STANDARD =  new URToolbarDesign("STANDARD", Ordinals.STANDARD);
  static { valuesByIndex[Ordinals.STANDARD] = STANDARD; }
  public static final URToolbarDesign TRANSPARENT =  new URToolbarDesign("TRANSPARENT", Ordinals.TRANSPARENT);
  static { valuesByIndex[Ordinals.TRANSPARENT] = TRANSPARENT; }

  private final String stringValue;
  private final byte ordinalValue;

  private URToolbarDesign(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  /**
   * Returns the exact name given to the constructor, for example "STANDARD" for ordinal 1.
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

      // Once all three values have been returned, next() throws rather than indexing past the
      // array.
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
