/*
 * Defines the five link types, DEFAULT, FUNCTION, REPORTING, RESULT and DRAGRELATE, as fixed
 * instances that each carry a name and a byte ordinal. Each constant is stored in valuesByIndex at
 * its ordinal by the static block that follows it. iterateValues walks that array in ordinal
 * order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URLinkType
{
  /**
   * The array must precede the constants so that it is allocated before they register. Its length
   * of 5 covers ordinals 0 to 4.
   */
  private static URLinkType[] valuesByIndex = new URLinkType[5];

  public static class Ordinals
  {
    public static final byte DEFAULT = 0;
    public static final byte FUNCTION = 1;
    public static final byte REPORTING = 2;
    public static final byte RESULT = 3;
    public static final byte DRAGRELATE = 4;
  }

  /**
   * The instances are created in declaration order during class initialization. Each static block
   * depends on the constant directly above it already being assigned.
   */
  public static final URLinkType DEFAULT =  new URLinkType("DEFAULT", Ordinals.DEFAULT);
  static { valuesByIndex[Ordinals.DEFAULT] = DEFAULT; }
  public static final URLinkType FUNCTION =  new URLinkType("FUNCTION", Ordinals.FUNCTION);
  static { valuesByIndex[Ordinals.FUNCTION] = FUNCTION; }
  public static final URLinkType REPORTING =  new URLinkType("REPORTING", Ordinals.REPORTING);
  static { valuesByIndex[Ordinals.REPORTING] = REPORTING; }
  public static final URLinkType RESULT =  new URLinkType("RESULT", Ordinals.RESULT);
  static { valuesByIndex[Ordinals.RESULT] = RESULT; }
  public static final URLinkType DRAGRELATE =  new URLinkType("DRAGRELATE", Ordinals.DRAGRELATE);
  static { valuesByIndex[Ordinals.DRAGRELATE] = DRAGRELATE; }

  private final String stringValue;
  private final byte ordinalValue;

  private URLinkType(String stringValue, byte ordinalValue)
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
        // This guard makes a call past the end throw NoSuchElementException instead of an array
        // index error. For example, a sixth call finds index 4, and 4 < 4 is false.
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
