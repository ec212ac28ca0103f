/*
 * Defines three tray designs (TRANSPARENT, PLAIN, FILL) with ordinals 0 to 2. The private
 * constructor keeps these the only instances, and static blocks store each one at its ordinal for
 * ordered iteration.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTrayDesign
{
  private static URTrayDesign[] valuesByIndex = new URTrayDesign[3];

  public static class Ordinals
  {
    public static final byte TRANSPARENT = 0;
    public static final byte PLAIN = 1;
    public static final byte FILL = 2;
  }

  /**
   * Ordinals are scoped to each type: TRANSPARENT is 0 here but 2 in URToolbarDesign. Ordinal
   * bytes from different types must therefore not be compared or exchanged.
   */
  public static final URTrayDesign TRANSPARENT =  new URTrayDesign("TRANSPARENT", Ordinals.TRANSPARENT);
  static { valuesByIndex[Ordinals.TRANSPARENT] = TRANSPARENT; }
  public static final URTrayDesign PLAIN =  new URTrayDesign("PLAIN", Ordinals.PLAIN);
  static { valuesByIndex[Ordinals.PLAIN] = PLAIN; }
  public static final URTrayDesign FILL =  new URTrayDesign("FILL", Ordinals.FILL);
  static { valuesByIndex[Ordinals.FILL] = FILL; }

  private final String stringValue;
  private final byte ordinalValue;

  private URTrayDesign(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * Returns the byte that matches the constant in URTrayDesign.Ordinals, so callers can use it in
   * a switch statement.
   */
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

      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
