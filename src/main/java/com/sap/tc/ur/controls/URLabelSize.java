/*
 * Defines the two label sizes SMALL and DEFAULT as singleton instances that each carry a name and
 * a byte ordinal. They are registered by ordinal in valuesByIndex and iterated in that order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URLabelSize
{
  private static URLabelSize[] valuesByIndex = new URLabelSize[2];

  /**
   * In this class SMALL has ordinal 0 and DEFAULT has ordinal 1. So iterateValues yields SMALL
   * first, and code must not assume DEFAULT sits at ordinal 0.
   */
  public static class Ordinals
  {
    public static final byte SMALL = 0;
    public static final byte DEFAULT = 1;
  }

  public static final URLabelSize SMALL =  new URLabelSize("SMALL", Ordinals.SMALL);
  static { valuesByIndex[Ordinals.SMALL] = SMALL; }
  public static final URLabelSize DEFAULT =  new URLabelSize("DEFAULT", Ordinals.DEFAULT);
  static { valuesByIndex[Ordinals.DEFAULT] = DEFAULT; }

  private final String stringValue;
  private final byte ordinalValue;

  private URLabelSize(String stringValue, byte ordinalValue)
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
        // With a length of 2, two calls to next succeed, returning SMALL and then DEFAULT. A third
        // call throws.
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
