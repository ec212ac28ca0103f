/*
 * Implements the ordered values SMALL, MEDIUM and LARGE in the type-safe enum pattern. Each value
 * has a name and a byte ordinal from 0 to 2. All three are built once in the static initializer
 * and stored both in public constants and in valuesByIndex. iterateValues returns them in that
 * ordinal order, and Ordinals provides the same bytes as switch-ready constants.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URBreadCrumbSize
{
  public static final URBreadCrumbSize SMALL;
  public static final URBreadCrumbSize MEDIUM;
  public static final URBreadCrumbSize LARGE;
  private final String stringValue;
  private final byte ordinalValue;
  /**
   * Indexed by ordinal, so valuesByIndex[b] gives the instance whose ordinalValue() is b, for b
   * from 0 to 2.
   */
  private static URBreadCrumbSize[] valuesByIndex;

  private URBreadCrumbSize(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  public String toString()
  {
    return this.stringValue;
  }

  public byte ordinalValue()
  {
    return this.ordinalValue;
  }

  public static Iterator iterateValues()
  {
    return new Iterator()
    {
      // The counter starts at -1 and is increased before each read; the three calls to next()
      // yield SMALL, MEDIUM, LARGE, and a fourth call throws NoSuchElementException.
      private int index = -1;

      public boolean hasNext()
      {
        // The bound is length minus one because the index points at the element last returned, not
        // the next one.
        return this.index < URBreadCrumbSize.valuesByIndex.length - 1;
      }

      public Object next()
      {
        if (!hasNext())
        {
          throw new NoSuchElementException();
        }

        return URBreadCrumbSize.valuesByIndex[(++this.index)];
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }
    };
  }

  /**
   * Values are created in ordinal order, so the array index, the ordinal byte and the Ordinals
   * constants all line up.
   */
  static
  {
    valuesByIndex = new URBreadCrumbSize[3];
    valuesByIndex[0] = (SMALL = new URBreadCrumbSize("SMALL", (byte) 0));
    valuesByIndex[1] = (MEDIUM = new URBreadCrumbSize("MEDIUM", (byte) 1));
    valuesByIndex[2] = (LARGE = new URBreadCrumbSize("LARGE", (byte) 2));
  }

  /**
   * Keep these bytes identical to the ones passed in the static block, or switches on
   * ordinalValue() will pick the wrong case.
   */
  public static class Ordinals
  {
    public static final byte SMALL = 0;
    public static final byte MEDIUM = 1;
    public static final byte LARGE = 2;
  }
}
