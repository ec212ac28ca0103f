/*
 * Provides five column count constants, ONE through FIVE, each with its name as a string and a
 * zero-based byte ordinal. Static blocks store every constant in valuesByIndex at that ordinal.
 * Each call to iterateValues hands out a new iterator over the array with its own position.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URMajorColCount
{
  private static URMajorColCount[] valuesByIndex = new URMajorColCount[5];

  public static class Ordinals
  {
    /**
     * Ordinals are zero-based and one below the word in each name: ONE is 0 and FIVE is 4.
     */
    public static final byte ONE = 0;
    public static final byte TWO = 1;
    public static final byte THREE = 2;
    public static final byte FOUR = 3;
    public static final byte FIVE = 4;
  }

  public static final URMajorColCount ONE =  new URMajorColCount("ONE", Ordinals.ONE);
  static { valuesByIndex[Ordinals.ONE] = ONE; }
  public static final URMajorColCount TWO =  new URMajorColCount("TWO", Ordinals.TWO);
  static { valuesByIndex[Ordinals.TWO] = TWO; }
  public static final URMajorColCount THREE =  new URMajorColCount("THREE", Ordinals.THREE);
  static { valuesByIndex[Ordinals.THREE] = THREE; }
  public static final URMajorColCount FOUR =  new URMajorColCount("FOUR", Ordinals.FOUR);
  static { valuesByIndex[Ordinals.FOUR] = FOUR; }
  public static final URMajorColCount FIVE =  new URMajorColCount("FIVE", Ordinals.FIVE);
  static { valuesByIndex[Ordinals.FIVE] = FIVE; }

  private final String stringValue;
  private final byte ordinalValue;

  private URMajorColCount(String stringValue, byte ordinalValue)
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
        return index < valuesByIndex.length - 1;
      }

      public Object next()
      {
        if (!hasNext())
        {
          throw new NoSuchElementException();
        }

        // Pre-increment moves from the last returned slot to the next one. After the fifth call
        // index is 4, and a sixth call throws NoSuchElementException.
        return valuesByIndex[++index];
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
