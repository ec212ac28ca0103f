/*
 * Provides four IME mode constants, AUTO, ACTIVE, INACTIVE and DISABLED, as instances with a name
 * and a byte ordinal. Each static block runs in declaration order and stores a constant at its
 * ordinal in valuesByIndex. iterateValues then yields them as plain Objects that callers must cast
 * to URIMEMode.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URIMEMode
{
  /**
   * Length must match the constant count. A larger array leaves null slots that the iterator would
   * return, and a smaller one throws during class initialization.
   */
  private static URIMEMode[] valuesByIndex = new URIMEMode[4];

  public static class Ordinals
  {
    public static final byte AUTO = 0;
    public static final byte ACTIVE = 1;
    public static final byte INACTIVE = 2;
    public static final byte DISABLED = 3;
  }

  public static final URIMEMode AUTO =  new URIMEMode("AUTO", Ordinals.AUTO);
  static { valuesByIndex[Ordinals.AUTO] = AUTO; }
  public static final URIMEMode ACTIVE =  new URIMEMode("ACTIVE", Ordinals.ACTIVE);
  static { valuesByIndex[Ordinals.ACTIVE] = ACTIVE; }
  public static final URIMEMode INACTIVE =  new URIMEMode("INACTIVE", Ordinals.INACTIVE);
  static { valuesByIndex[Ordinals.INACTIVE] = INACTIVE; }
  public static final URIMEMode DISABLED =  new URIMEMode("DISABLED", Ordinals.DISABLED);
  static { valuesByIndex[Ordinals.DISABLED] = DISABLED; }

  private final String stringValue;
  private final byte ordinalValue;

  private URIMEMode(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  /**
   * Returns the same text the constant was created with, such as ACTIVE.
   */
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

        return valuesByIndex[++index];
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
