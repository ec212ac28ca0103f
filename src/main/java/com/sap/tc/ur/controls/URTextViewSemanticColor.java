/*
 * Defines a closed set of seven semantic text colors, DEFAULT through MARKED2, with ordinals 0 to
 * 6. Each has a name string and a byte ordinal. The private constructor keeps these seven objects
 * as the only instances. Each static block files its constant into the lookup array at its
 * ordinal, which gives iterateValues the ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTextViewSemanticColor
{
  private static URTextViewSemanticColor[] valuesByIndex = new URTextViewSemanticColor[7];

  /**
   * These are compile-time byte constants, so callers can switch on ordinalValue() with them. Each
   * one equals the array index that its constant's static block fills.
   */
  public static class Ordinals
  {
    public static final byte DEFAULT = 0;
    public static final byte DIMINISHED = 1;
    public static final byte POSITIVE = 2;
    public static final byte CRITICAL = 3;
    public static final byte NEGATIVE = 4;
    public static final byte MARKED1 = 5;
    public static final byte MARKED2 = 6;
  }

  public static final URTextViewSemanticColor DEFAULT =  new URTextViewSemanticColor("DEFAULT", Ordinals.DEFAULT);
  static { valuesByIndex[Ordinals.DEFAULT] = DEFAULT; }
  public static final URTextViewSemanticColor DIMINISHED =  new URTextViewSemanticColor("DIMINISHED", Ordinals.DIMINISHED);
  static { valuesByIndex[Ordinals.DIMINISHED] = DIMINISHED; }
  public static final URTextViewSemanticColor POSITIVE =  new URTextViewSemanticColor("POSITIVE", Ordinals.POSITIVE);
  static { valuesByIndex[Ordinals.POSITIVE] = POSITIVE; }
  public static final URTextViewSemanticColor CRITICAL =  new URTextViewSemanticColor("CRITICAL", Ordinals.CRITICAL);
  static { valuesByIndex[Ordinals.CRITICAL] = CRITICAL; }
  public static final URTextViewSemanticColor NEGATIVE =  new URTextViewSemanticColor("NEGATIVE", Ordinals.NEGATIVE);
  static { valuesByIndex[Ordinals.NEGATIVE] = NEGATIVE; }
  public static final URTextViewSemanticColor MARKED1 =  new URTextViewSemanticColor("MARKED1", Ordinals.MARKED1);
  static { valuesByIndex[Ordinals.MARKED1] = MARKED1; }
  public static final URTextViewSemanticColor MARKED2 =  new URTextViewSemanticColor("MARKED2", Ordinals.MARKED2);
  static { valuesByIndex[Ordinals.MARKED2] = MARKED2; }

  private final String stringValue;
  private final byte ordinalValue;

  private URTextViewSemanticColor(String stringValue, byte ordinalValue)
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
   * Each call returns a fresh, independent iterator. Trace: index goes from -1 to 0 and the first
   * next() returns DEFAULT; the seventh returns MARKED2. After that, hasNext is false, because
   * index 6 is not below length - 1 = 6.
   */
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

      // The value set is fixed, so removal always throws.
      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
