/*
 * Defines the two input-field size values, DEFAULT and SMALL, as the only instances of the class.
 * Each instance holds a name, returned by toString, and a byte ordinal. Static blocks store every
 * instance in valuesByIndex at its ordinal. iterateValues then walks that array in ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URInputFieldSize
{
  /**
   * This array must stay declared above the constants, because static initializers run in textual
   * order and the registration blocks would otherwise write into a null array. Its length of 2
   * must match the number of constants.
   */
  private static URInputFieldSize[] valuesByIndex = new URInputFieldSize[2];

  public static class Ordinals
  {
    public static final byte DEFAULT = 0;
    public static final byte SMALL = 1;
  }

  public static final URInputFieldSize DEFAULT =  new URInputFieldSize("DEFAULT", Ordinals.DEFAULT);
  static { valuesByIndex[Ordinals.DEFAULT] = DEFAULT; }
  public static final URInputFieldSize SMALL =  new URInputFieldSize("SMALL", Ordinals.SMALL);
  static { valuesByIndex[Ordinals.SMALL] = SMALL; }

  private final String stringValue;
  private final byte ordinalValue;

  private URInputFieldSize(String stringValue, byte ordinalValue)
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
      // The index starts at -1 so that the pre-increment in next returns slot 0 first.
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
