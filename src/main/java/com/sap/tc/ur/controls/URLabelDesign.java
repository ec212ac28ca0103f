/*
 * Represents the two label designs STANDARD and LIGHT as the only instances of the class. Each is
 * filed in valuesByIndex at its byte ordinal, and iterateValues returns them in that order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URLabelDesign
{
  private static URLabelDesign[] valuesByIndex = new URLabelDesign[2];

  public static class Ordinals
  {
    public static final byte STANDARD = 0;
    public static final byte LIGHT = 1;
  }

  public static final URLabelDesign STANDARD =  new URLabelDesign("STANDARD", Ordinals.STANDARD);
  static { valuesByIndex[Ordinals.STANDARD] = STANDARD; }
  public static final URLabelDesign LIGHT =  new URLabelDesign("LIGHT", Ordinals.LIGHT);
  static { valuesByIndex[Ordinals.LIGHT] = LIGHT; }

  private final String stringValue;
  private final byte ordinalValue;

  /**
   * Because the constructor is private, the constants below are the only instances. A design can
   * therefore be compared with == or by ordinalValue().
   */
  private URLabelDesign(String stringValue, byte ordinalValue)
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
        // The method stays true until index reaches the last slot, 1, so iteration yields STANDARD
        // and then LIGHT.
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
