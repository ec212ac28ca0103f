/*
 * Defines the three states of a tri-state check box: CHECKED, UNCHECKED and INDETERMINATE, with
 * ordinals 0 to 2. The private constructor makes them the only instances. Static blocks store each
 * state in the lookup array at its ordinal for iterateValues.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTriStateCheckBoxState
{
  private static URTriStateCheckBoxState[] valuesByIndex = new URTriStateCheckBoxState[3];

  public static class Ordinals
  {
    public static final byte CHECKED = 0;
    public static final byte UNCHECKED = 1;
    /**
     * INDETERMINATE is the highest ordinal, so it comes last in iteration.
     */
    public static final byte INDETERMINATE = 2;
  }

  public static final URTriStateCheckBoxState CHECKED =  new URTriStateCheckBoxState("CHECKED", Ordinals.CHECKED);
  static { valuesByIndex[Ordinals.CHECKED] = CHECKED; }
  public static final URTriStateCheckBoxState UNCHECKED =  new URTriStateCheckBoxState("UNCHECKED", Ordinals.UNCHECKED);
  static { valuesByIndex[Ordinals.UNCHECKED] = UNCHECKED; }
  public static final URTriStateCheckBoxState INDETERMINATE =  new URTriStateCheckBoxState("INDETERMINATE", Ordinals.INDETERMINATE);
  static { valuesByIndex[Ordinals.INDETERMINATE] = INDETERMINATE; }

  private final String stringValue;
  private final byte ordinalValue;

  private URTriStateCheckBoxState(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * Returns the byte from URTriStateCheckBoxState.Ordinals. Because these are compile-time
   * constants, callers can switch on it.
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
