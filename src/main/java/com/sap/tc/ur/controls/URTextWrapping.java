/*
 * Defines a text wrapping type with the single value PREDEFINED, ordinal 0. The private
 * constructor makes it the only instance, and a static block stores it in a one-slot array for
 * iterateValues.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTextWrapping
{
  private static URTextWrapping[] valuesByIndex = new URTextWrapping[1];

  public static class Ordinals
  {
    public static final byte PREDEFINED = 0;
  }

  public static final URTextWrapping PREDEFINED =  new URTextWrapping("PREDEFINED", Ordinals.PREDEFINED);
  static { valuesByIndex[Ordinals.PREDEFINED] = PREDEFINED; }

  private final String stringValue;
  private final byte ordinalValue;

  private URTextWrapping(String stringValue, byte ordinalValue)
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
   * The iterator yields PREDEFINED exactly once. At first, index -1 < 0 holds and next() returns
   * slot 0. After that, 0 < 0 is false, and a further next() throws NoSuchElementException.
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
