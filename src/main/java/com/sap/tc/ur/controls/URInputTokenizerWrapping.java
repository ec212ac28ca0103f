/*
 * Holds the single tokenizer wrapping value SOFT as a fixed instance with a name and a byte
 * ordinal. A static block stores it in a one-slot array, and iterateValues yields it as its only
 * element.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URInputTokenizerWrapping
{
  private static URInputTokenizerWrapping[] valuesByIndex = new URInputTokenizerWrapping[1];

  public static class Ordinals
  {
    public static final byte SOFT = 0;
  }

  public static final URInputTokenizerWrapping SOFT =  new URInputTokenizerWrapping("SOFT", Ordinals.SOFT);
  static { valuesByIndex[Ordinals.SOFT] = SOFT; }

  private final String stringValue;
  private final byte ordinalValue;

  private URInputTokenizerWrapping(String stringValue, byte ordinalValue)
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
        // With length 1 this is true only while index is -1. After one next call, index is 0, 0 <
        // 0 fails, and a second call to next throws NoSuchElementException.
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
