/*
 * Models the three token delimiters SEMICOLON, DASH and COMMA as fixed instances, each holding a
 * name and a byte ordinal. Every constant is placed in valuesByIndex at its ordinal right after it
 * is built. iterateValues reads the array back in order, so callers get SEMICOLON, DASH, then
 * COMMA.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URInputTokenDelimiter
{
  /**
   * This array must be declared before the constants so that it exists when their static blocks
   * run. The length 3 equals the count of constants.
   */
  private static URInputTokenDelimiter[] valuesByIndex = new URInputTokenDelimiter[3];

  public static class Ordinals
  {
    public static final byte SEMICOLON = 0;
    public static final byte DASH = 1;
    public static final byte COMMA = 2;
  }

  public static final URInputTokenDelimiter SEMICOLON =  new URInputTokenDelimiter("SEMICOLON", Ordinals.SEMICOLON);
  static { valuesByIndex[Ordinals.SEMICOLON] = SEMICOLON; }
  public static final URInputTokenDelimiter DASH =  new URInputTokenDelimiter("DASH", Ordinals.DASH);
  static { valuesByIndex[Ordinals.DASH] = DASH; }
  public static final URInputTokenDelimiter COMMA =  new URInputTokenDelimiter("COMMA", Ordinals.COMMA);
  static { valuesByIndex[Ordinals.COMMA] = COMMA; }

  private final String stringValue;
  private final byte ordinalValue;

  private URInputTokenDelimiter(String stringValue, byte ordinalValue)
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
      // Trace with length 3: index goes -1→0→1→2 across three next calls. Then hasNext checks 2 <
      // 2, which is false, and a fourth call to next throws.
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
