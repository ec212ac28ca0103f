/*
 * Defines two message bar design constants, STANDARD and TRANSPARENT, each holding a name string
 * and a byte ordinal. Static blocks place them at slots 0 and 1 of valuesByIndex, which
 * iterateValues reads in that order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URMessageBarDesign
{
  private static URMessageBarDesign[] valuesByIndex = new URMessageBarDesign[2];

  public static class Ordinals
  {
    public static final byte STANDARD = 0;
    public static final byte TRANSPARENT = 1;
  }

  public static final URMessageBarDesign STANDARD =  new URMessageBarDesign("STANDARD", Ordinals.STANDARD);
  static { valuesByIndex[Ordinals.STANDARD] = STANDARD; }
  public static final URMessageBarDesign TRANSPARENT =  new URMessageBarDesign("TRANSPARENT", Ordinals.TRANSPARENT);
  static { valuesByIndex[Ordinals.TRANSPARENT] = TRANSPARENT; }

  private final String stringValue;
  private final byte ordinalValue;

  /**
   * Private, so no other instances exist. Comparing values by identity works here because equals
   * is not overridden.
   */
  private URMessageBarDesign(String stringValue, byte ordinalValue)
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
        // True only while index is -1 or 0, giving exactly two next() calls before it turns false.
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
