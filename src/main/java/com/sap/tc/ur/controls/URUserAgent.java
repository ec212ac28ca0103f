/*
 * Defines a user agent type with the single value MSIE, ordinal 0. The private constructor makes
 * it the only instance, and a static block stores it in a one-slot array.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URUserAgent
{
  /**
   * One slot, so the iterator returns exactly one value.
   */
  private static URUserAgent[] valuesByIndex = new URUserAgent[1];

  public static class Ordinals
  {
    public static final byte MSIE = 0;
  }

  public static final URUserAgent MSIE =  new URUserAgent("MSIE", Ordinals.MSIE);
  static { valuesByIndex[Ordinals.MSIE] = MSIE; }

  private final String stringValue;
  private final byte ordinalValue;

  private URUserAgent(String stringValue, byte ordinalValue)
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
   * Returns MSIE once. The second hasNext check fails because index 0 is not below 0.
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
