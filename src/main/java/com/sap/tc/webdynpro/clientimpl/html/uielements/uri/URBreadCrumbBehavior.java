/*
 * Implements the closed set of values DEFAULT and SINGLELINK in the type-safe enum pattern, with a
 * name returned by toString and a byte ordinal for each. The static initializer builds both
 * instances and records them in valuesByIndex in ordinal order. iterateValues and the Ordinals
 * constants both depend on that order staying in step.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URBreadCrumbBehavior
{
  public static final URBreadCrumbBehavior DEFAULT;
  public static final URBreadCrumbBehavior SINGLELINK;
  private final String stringValue;
  private final byte ordinalValue;
  /**
   * Filled only by the static block, where array index and ordinal are the same; the iterator
   * reads it directly.
   */
  private static URBreadCrumbBehavior[] valuesByIndex;

  private URBreadCrumbBehavior(String stringValue, byte ordinalValue)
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
      // Each iterator keeps its own position, beginning at -1; with two values, next() returns
      // index 0 and then index 1, and after that hasNext is false.
      private int index = -1;

      public boolean hasNext()
      {
        return this.index < URBreadCrumbBehavior.valuesByIndex.length - 1;
      }

      public Object next()
      {
        if (!hasNext())
        {
          throw new NoSuchElementException();
        }

        return URBreadCrumbBehavior.valuesByIndex[(++this.index)];
      }

      public void remove()
      {
        // The set of values is fixed, so removal is refused.
        throw new UnsupportedOperationException();
      }
    };
  }

  static
  {
    valuesByIndex = new URBreadCrumbBehavior[2];
    valuesByIndex[0] = (DEFAULT = new URBreadCrumbBehavior("DEFAULT", (byte) 0));
    valuesByIndex[1] = (SINGLELINK = new URBreadCrumbBehavior("SINGLELINK", (byte) 1));
  }

  /**
   * Must hold the same numbers as the static block: DEFAULT is 0 and SINGLELINK is 1.
   */
  public static class Ordinals
  {
    public static final byte DEFAULT = 0;
    public static final byte SINGLELINK = 1;
  }
}
