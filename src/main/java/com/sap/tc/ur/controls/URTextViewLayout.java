/*
 * Defines a closed set of three text view layout values (BLOCK, NATIVE, PARAGRAPH), each holding a
 * name string and a byte ordinal. The constructor is private, so these three objects are the only
 * instances and can be compared by identity. Static initializers run top to bottom. The lookup
 * array is therefore created first, and each constant's static block then stores that constant at
 * its ordinal slot. This lets iterateValues return them in ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTextViewLayout
{
  /**
   * The length must equal the number of constants, because the iterator walks every slot and would
   * hand out an unfilled slot as null.
   */
  private static URTextViewLayout[] valuesByIndex = new URTextViewLayout[3];

  public static class Ordinals
  {
    public static final byte BLOCK = 0;
    public static final byte NATIVE = 1;
    public static final byte PARAGRAPH = 2;
  }

  public static final URTextViewLayout BLOCK =  new URTextViewLayout("BLOCK", Ordinals.BLOCK);
  static { valuesByIndex[Ordinals.BLOCK] = BLOCK; }
  public static final URTextViewLayout NATIVE =  new URTextViewLayout("NATIVE", Ordinals.NATIVE);
  static { valuesByIndex[Ordinals.NATIVE] = NATIVE; }
  public static final URTextViewLayout PARAGRAPH =  new URTextViewLayout("PARAGRAPH", Ordinals.PARAGRAPH);
  static { valuesByIndex[Ordinals.PARAGRAPH] = PARAGRAPH; }

  private final String stringValue;
  private final byte ordinalValue;

  private URTextViewLayout(String stringValue, byte ordinalValue)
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
      // Starts one before slot 0; next() pre-increments, so the first call returns slot 0 (BLOCK).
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
