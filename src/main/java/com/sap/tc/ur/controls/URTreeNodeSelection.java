/*
 * Defines three tree node selection states: NONE, PRIMARYSELECTION and SECONDARYSELECTION, with
 * ordinals 0 to 2. The private constructor keeps these objects as the only instances, so they can
 * be compared by identity. Each static block files its constant into the lookup array at its
 * ordinal, giving iterateValues the ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTreeNodeSelection
{
  private static URTreeNodeSelection[] valuesByIndex = new URTreeNodeSelection[3];

  public static class Ordinals
  {
    /**
     * NONE has ordinal 0, so it is the first value the iterator returns.
     */
    public static final byte NONE = 0;
    public static final byte PRIMARYSELECTION = 1;
    public static final byte SECONDARYSELECTION = 2;
  }

  public static final URTreeNodeSelection NONE =  new URTreeNodeSelection("NONE", Ordinals.NONE);
  static { valuesByIndex[Ordinals.NONE] = NONE; }
  public static final URTreeNodeSelection PRIMARYSELECTION =  new URTreeNodeSelection("PRIMARYSELECTION", Ordinals.PRIMARYSELECTION);
  static { valuesByIndex[Ordinals.PRIMARYSELECTION] = PRIMARYSELECTION; }
  public static final URTreeNodeSelection SECONDARYSELECTION =  new URTreeNodeSelection("SECONDARYSELECTION", Ordinals.SECONDARYSELECTION);
  static { valuesByIndex[Ordinals.SECONDARYSELECTION] = SECONDARYSELECTION; }

  private final String stringValue;
  private final byte ordinalValue;

  private URTreeNodeSelection(String stringValue, byte ordinalValue)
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
   * A fresh iterator on each call. Trace: it returns NONE, then PRIMARYSELECTION, then
   * SECONDARYSELECTION. Another next() throws NoSuchElementException, and remove() always throws.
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

      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
