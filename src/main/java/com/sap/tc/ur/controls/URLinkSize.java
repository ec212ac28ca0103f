/*
 * Provides the two link sizes DEFAULT and SMALL as the only instances of the class. Each has a
 * name and a byte ordinal, is registered in valuesByIndex at that ordinal, and is returned by
 * iterateValues in that order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URLinkSize
{
  private static URLinkSize[] valuesByIndex = new URLinkSize[2];

  public static class Ordinals
  {
    public static final byte DEFAULT = 0;
    public static final byte SMALL = 1;
  }

  public static final URLinkSize DEFAULT =  new URLinkSize("DEFAULT", Ordinals.DEFAULT);
  static { valuesByIndex[Ordinals.DEFAULT] = DEFAULT; }
  public static final URLinkSize SMALL =  new URLinkSize("SMALL", Ordinals.SMALL);
  static { valuesByIndex[Ordinals.SMALL] = SMALL; }

  private final String stringValue;
  private final byte ordinalValue;

  private URLinkSize(String stringValue, byte ordinalValue)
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
   * The returned iterator is raw, so each element comes back as Object and must be cast to
   * URLinkSize.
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

      // Removal is refused because the instances and their array are fixed once the class has been
      // initialized.
      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
