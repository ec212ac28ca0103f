/*
 * Defines the two list-box sizes DEFAULT and SMALL as singleton instances, each with a name and a
 * byte ordinal. They are stored by ordinal in valuesByIndex and iterated in that order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URListBoxSize
{
  /**
   * This array is declared before the constants so that their static blocks can fill it. Its
   * length of 2 must match the number of constants.
   */
  private static URListBoxSize[] valuesByIndex = new URListBoxSize[2];

  public static class Ordinals
  {
    public static final byte DEFAULT = 0;
    public static final byte SMALL = 1;
  }

  public static final URListBoxSize DEFAULT =  new URListBoxSize("DEFAULT", Ordinals.DEFAULT);
  static { valuesByIndex[Ordinals.DEFAULT] = DEFAULT; }
  public static final URListBoxSize SMALL =  new URListBoxSize("SMALL", Ordinals.SMALL);
  static { valuesByIndex[Ordinals.SMALL] = SMALL; }

  private final String stringValue;
  private final byte ordinalValue;

  private URListBoxSize(String stringValue, byte ordinalValue)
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
        // This is true only for index -1 and 0, so two next calls return DEFAULT and then SMALL.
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
