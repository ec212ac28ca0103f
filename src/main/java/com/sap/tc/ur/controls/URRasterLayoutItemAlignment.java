/*
 * Provides three item alignment constants with ordinals CENTER 0, RIGHT 1 and LEFT 2, each also
 * carrying its name as a string. Static blocks index them by ordinal in valuesByIndex. As a
 * result, iterateValues yields CENTER, RIGHT, LEFT rather than a left-to-right order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URRasterLayoutItemAlignment
{
  private static URRasterLayoutItemAlignment[] valuesByIndex = new URRasterLayoutItemAlignment[3];

  public static class Ordinals
  {
    public static final byte CENTER = 0;
    public static final byte RIGHT = 1;
    public static final byte LEFT = 2;
  }

  public static final URRasterLayoutItemAlignment CENTER =  new URRasterLayoutItemAlignment("CENTER", Ordinals.CENTER);
  static { valuesByIndex[Ordinals.CENTER] = CENTER; }
  public static final URRasterLayoutItemAlignment RIGHT =  new URRasterLayoutItemAlignment("RIGHT", Ordinals.RIGHT);
  static { valuesByIndex[Ordinals.RIGHT] = RIGHT; }
  public static final URRasterLayoutItemAlignment LEFT =  new URRasterLayoutItemAlignment("LEFT", Ordinals.LEFT);
  static { valuesByIndex[Ordinals.LEFT] = LEFT; }

  private final String stringValue;
  private final byte ordinalValue;

  private URRasterLayoutItemAlignment(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * Returns the byte set in Ordinals, which is also the constant's position in valuesByIndex. For
   * example, LEFT gives 2.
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

        // Returns the slot after the last one returned. A fourth call is stopped by the hasNext
        // check above.
        return valuesByIndex[++index];
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
