/*
 * Models the two label text designs STANDARD and EMPHASIZED as fixed instances, each holding a
 * name and a byte ordinal. Static blocks store each one in valuesByIndex at its ordinal, and
 * iterateValues lists them in that order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URLabelTextDesign
{
  private static URLabelTextDesign[] valuesByIndex = new URLabelTextDesign[2];

  public static class Ordinals
  {
    public static final byte STANDARD = 0;
    public static final byte EMPHASIZED = 1;
  }

  public static final URLabelTextDesign STANDARD =  new URLabelTextDesign("STANDARD", Ordinals.STANDARD);
  static { valuesByIndex[Ordinals.STANDARD] = STANDARD; }
  public static final URLabelTextDesign EMPHASIZED =  new URLabelTextDesign("EMPHASIZED", Ordinals.EMPHASIZED);
  static { valuesByIndex[Ordinals.EMPHASIZED] = EMPHASIZED; }

  private final String stringValue;
  private final byte ordinalValue;

  private URLabelTextDesign(String stringValue, byte ordinalValue)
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

  /**
   * Each call returns a new iterator with its own index starting at -1. Several iterations can run
   * at once over the shared static array without affecting each other.
   */
  public static Iterator iterateValues()
  {
    return new Iterator()
    {
      private int index = -1;
      public boolean hasNext()
      {
        // This check bounds next, so no index past valuesByIndex.length - 1 is read.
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
