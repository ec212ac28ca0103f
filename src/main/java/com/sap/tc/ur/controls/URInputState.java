/*
 * Defines three input state constants, NONE, ERROR and WARNING, each pairing its name with a byte
 * ordinal. A private constructor keeps these the only instances, and the static blocks index them
 * by ordinal in valuesByIndex. iterateValues walks that array from NONE to WARNING.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URInputState
{
  private static URInputState[] valuesByIndex = new URInputState[3];

  public static class Ordinals
  {
    public static final byte NONE = 0;
    public static final byte ERROR = 1;
    public static final byte WARNING = 2;
  }

  public static final URInputState NONE =  new URInputState("NONE", Ordinals.NONE);
  static { valuesByIndex[Ordinals.NONE] = NONE; }
  public static final URInputState ERROR =  new URInputState("ERROR", Ordinals.ERROR);
  static { valuesByIndex[Ordinals.ERROR] = ERROR; }
  public static final URInputState WARNING =  new URInputState("WARNING", Ordinals.WARNING);
  static { valuesByIndex[Ordinals.WARNING] = WARNING; }

  private final String stringValue;
  private final byte ordinalValue;

  private URInputState(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * Equals the constant's slot in valuesByIndex, so valuesByIndex[ERROR.ordinalValue()] is ERROR
   * itself.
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
        // With three slots the last valid index is 2, so hasNext is true for index -1, 0 and 1.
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
