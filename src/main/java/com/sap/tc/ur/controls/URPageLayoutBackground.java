/*
 * Holds four page layout background constants, FILL1, HELP, PLAIN and TRANSPARENT, each with a
 * name and a byte ordinal. The constants are created in ordinal order, and each static block
 * registers one in valuesByIndex. As a result, iterateValues returns FILL1 first and TRANSPARENT
 * last.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPageLayoutBackground
{
  private static URPageLayoutBackground[] valuesByIndex = new URPageLayoutBackground[4];

  /**
   * Byte constants that match each instance's slot. Changing them without updating the array size
   * and static blocks would change the iteration order or fail initialization.
   */
  public static class Ordinals
  {
    public static final byte FILL1 = 0;
    public static final byte HELP = 1;
    public static final byte PLAIN = 2;
    public static final byte TRANSPARENT = 3;
  }

  public static final URPageLayoutBackground FILL1 =  new URPageLayoutBackground("FILL1", Ordinals.FILL1);
  static { valuesByIndex[Ordinals.FILL1] = FILL1; }
  public static final URPageLayoutBackground HELP =  new URPageLayoutBackground("HELP", Ordinals.HELP);
  static { valuesByIndex[Ordinals.HELP] = HELP; }
  public static final URPageLayoutBackground PLAIN =  new URPageLayoutBackground("PLAIN", Ordinals.PLAIN);
  static { valuesByIndex[Ordinals.PLAIN] = PLAIN; }
  public static final URPageLayoutBackground TRANSPARENT =  new URPageLayoutBackground("TRANSPARENT", Ordinals.TRANSPARENT);
  static { valuesByIndex[Ordinals.TRANSPARENT] = TRANSPARENT; }

  private final String stringValue;
  private final byte ordinalValue;

  private URPageLayoutBackground(String stringValue, byte ordinalValue)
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
    // Each call builds a separate anonymous iterator with its own index, so two callers can
    // iterate at once without disturbing each other. The array itself is shared.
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
