/*
 * Defines the six input-field type values, from STRING to INTEGER, as singleton instances that
 * each carry a name and a byte ordinal. As each constant is created, the static block after it
 * stores the constant in valuesByIndex at its ordinal. As a result, the array position and
 * ordinalValue() always agree. iterateValues hands out the constants in that array order, which
 * here matches declaration order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URInputFieldType
{
  /**
   * The length is fixed at 6, one slot per ordinal 0 to 5. A new constant needs a larger array and
   * a new Ordinals entry, otherwise its registration block throws ArrayIndexOutOfBoundsException
   * during class initialization.
   */
  private static URInputFieldType[] valuesByIndex = new URInputFieldType[6];

  /**
   * The ordinals are compile-time byte constants, so they can serve as case labels in a switch
   * over ordinalValue().
   */
  public static class Ordinals
  {
    public static final byte STRING = 0;
    public static final byte BOOLEAN = 1;
    public static final byte TIME = 2;
    public static final byte DATE = 3;
    public static final byte BDC = 4;
    public static final byte INTEGER = 5;
  }

  public static final URInputFieldType STRING =  new URInputFieldType("STRING", Ordinals.STRING);
  static { valuesByIndex[Ordinals.STRING] = STRING; }
  public static final URInputFieldType BOOLEAN =  new URInputFieldType("BOOLEAN", Ordinals.BOOLEAN);
  static { valuesByIndex[Ordinals.BOOLEAN] = BOOLEAN; }
  public static final URInputFieldType TIME =  new URInputFieldType("TIME", Ordinals.TIME);
  static { valuesByIndex[Ordinals.TIME] = TIME; }
  public static final URInputFieldType DATE =  new URInputFieldType("DATE", Ordinals.DATE);
  static { valuesByIndex[Ordinals.DATE] = DATE; }
  public static final URInputFieldType BDC =  new URInputFieldType("BDC", Ordinals.BDC);
  static { valuesByIndex[Ordinals.BDC] = BDC; }
  public static final URInputFieldType INTEGER =  new URInputFieldType("INTEGER", Ordinals.INTEGER);
  static { valuesByIndex[Ordinals.INTEGER] = INTEGER; }

  private final String stringValue;
  private final byte ordinalValue;

  private URInputFieldType(String stringValue, byte ordinalValue)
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
        // With length 6 this is true for index -1 through 4, so next yields exactly six values,
        // for ordinals 0 to 5.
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
