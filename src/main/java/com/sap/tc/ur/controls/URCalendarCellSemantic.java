/*
 * Holds three calendar cell semantic constants, WORK, FREE and DISABLED, each with a string name
 * and a byte ordinal. Static blocks place each constant in valuesByIndex at its ordinal, and
 * iterateValues then reads them in ascending order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URCalendarCellSemantic
{
  private static URCalendarCellSemantic[] valuesByIndex = new URCalendarCellSemantic[3];

  public static class Ordinals
  {
    public static final byte WORK = 0;
    public static final byte FREE = 1;
    public static final byte DISABLED = 2;
  }

  public static final URCalendarCellSemantic WORK =  new URCalendarCellSemantic("WORK", Ordinals.WORK);
  static { valuesByIndex[Ordinals.WORK] = WORK; }
  public static final URCalendarCellSemantic FREE =  new URCalendarCellSemantic("FREE", Ordinals.FREE);
  static { valuesByIndex[Ordinals.FREE] = FREE; }
  public static final URCalendarCellSemantic DISABLED =  new URCalendarCellSemantic("DISABLED", Ordinals.DISABLED);
  static { valuesByIndex[Ordinals.DISABLED] = DISABLED; }

  private final String stringValue;
  private final byte ordinalValue;

  private URCalendarCellSemantic(String stringValue, byte ordinalValue)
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

      // Throws NoSuchElementException once all three values have been returned. For example, the
      // fourth call finds index at 2, equal to length minus 1, and stops.
      public Object next()
      {
        if (!hasNext())
        {
          throw new NoSuchElementException();
        }

        return valuesByIndex[++index];
      }

      // Always throws, so iteration cannot change the shared array.
      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
