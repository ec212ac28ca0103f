/*
 * Provides the three token statuses VALID, INVALID and UNVALIDATED as the only instances of the
 * class. Each instance is registered in the shared valuesByIndex array at its byte ordinal by a
 * static block. Callers can switch on ordinalValue(), print toString, or list every status in
 * ordinal order through iterateValues.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URInputTokenStatus
{
  private static URInputTokenStatus[] valuesByIndex = new URInputTokenStatus[3];

  /**
   * These byte values double as array indexes into valuesByIndex, so they must stay dense and
   * start at 0.
   */
  public static class Ordinals
  {
    public static final byte VALID = 0;
    public static final byte INVALID = 1;
    public static final byte UNVALIDATED = 2;
  }

  public static final URInputTokenStatus VALID =  new URInputTokenStatus("VALID", Ordinals.VALID);
  static { valuesByIndex[Ordinals.VALID] = VALID; }
  public static final URInputTokenStatus INVALID =  new URInputTokenStatus("INVALID", Ordinals.INVALID);
  static { valuesByIndex[Ordinals.INVALID] = INVALID; }
  public static final URInputTokenStatus UNVALIDATED =  new URInputTokenStatus("UNVALIDATED", Ordinals.UNVALIDATED);
  static { valuesByIndex[Ordinals.UNVALIDATED] = UNVALIDATED; }

  private final String stringValue;
  private final byte ordinalValue;

  private URInputTokenStatus(String stringValue, byte ordinalValue)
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

        // Incrementing before reading moves the index onto the slot being returned, so a later
        // hasNext compares against the last slot already handed out.
        return valuesByIndex[++index];
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
