/*
 * Defines the three item-list-box visibility values NONE, VISIBLE and DESCRIPTIVE as fixed
 * instances, each holding a name and a byte ordinal. Static blocks register each one in
 * valuesByIndex at its ordinal. iterateValues exposes them in that order through a read-only
 * iterator.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URItemListBoxVisibility
{
  /**
   * This array is declared first so that it is allocated before the registration blocks below run.
   * Its size of 3 must track the number of constants.
   */
  private static URItemListBoxVisibility[] valuesByIndex = new URItemListBoxVisibility[3];

  public static class Ordinals
  {
    public static final byte NONE = 0;
    public static final byte VISIBLE = 1;
    public static final byte DESCRIPTIVE = 2;
  }

  public static final URItemListBoxVisibility NONE =  new URItemListBoxVisibility("NONE", Ordinals.NONE);
  static { valuesByIndex[Ordinals.NONE] = NONE; }
  public static final URItemListBoxVisibility VISIBLE =  new URItemListBoxVisibility("VISIBLE", Ordinals.VISIBLE);
  static { valuesByIndex[Ordinals.VISIBLE] = VISIBLE; }
  public static final URItemListBoxVisibility DESCRIPTIVE =  new URItemListBoxVisibility("DESCRIPTIVE", Ordinals.DESCRIPTIVE);
  static { valuesByIndex[Ordinals.DESCRIPTIVE] = DESCRIPTIVE; }

  private final String stringValue;
  private final byte ordinalValue;

  private URItemListBoxVisibility(String stringValue, byte ordinalValue)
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
   * The returned Iterator is raw, so next gives Object and callers must cast each element to
   * URItemListBoxVisibility.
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
