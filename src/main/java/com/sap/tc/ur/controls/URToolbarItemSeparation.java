/*
 * Defines four toolbar item separation values: LARGEWITHLINE, LARGE, MEDIUM and SMALL, with
 * ordinals 0 to 3. Each pairs a name string with a byte ordinal. The private constructor makes
 * these the only instances, and static blocks fill the lookup array at each ordinal so that
 * iterateValues can walk it.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URToolbarItemSeparation
{
  /**
   * There are four slots, one per constant. A mismatch would make the iterator either return null
   * or skip values.
   */
  private static URToolbarItemSeparation[] valuesByIndex = new URToolbarItemSeparation[4];

  /**
   * These ordinals fix the iteration order, from LARGEWITHLINE (0) to SMALL (3).
   */
  public static class Ordinals
  {
    public static final byte LARGEWITHLINE = 0;
    public static final byte LARGE = 1;
    public static final byte MEDIUM = 2;
    public static final byte SMALL = 3;
  }

  public static final URToolbarItemSeparation LARGEWITHLINE =  new URToolbarItemSeparation("LARGEWITHLINE", Ordinals.LARGEWITHLINE);
  static { valuesByIndex[Ordinals.LARGEWITHLINE] = LARGEWITHLINE; }
  public static final URToolbarItemSeparation LARGE =  new URToolbarItemSeparation("LARGE", Ordinals.LARGE);
  static { valuesByIndex[Ordinals.LARGE] = LARGE; }
  public static final URToolbarItemSeparation MEDIUM =  new URToolbarItemSeparation("MEDIUM", Ordinals.MEDIUM);
  static { valuesByIndex[Ordinals.MEDIUM] = MEDIUM; }
  public static final URToolbarItemSeparation SMALL =  new URToolbarItemSeparation("SMALL", Ordinals.SMALL);
  static { valuesByIndex[Ordinals.SMALL] = SMALL; }

  private final String stringValue;
  private final byte ordinalValue;

  private URToolbarItemSeparation(String stringValue, byte ordinalValue)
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
   * Trace: the four next() calls move index from 0 to 3. At 3, hasNext fails because 3 is not
   * below length - 1 = 3.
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
