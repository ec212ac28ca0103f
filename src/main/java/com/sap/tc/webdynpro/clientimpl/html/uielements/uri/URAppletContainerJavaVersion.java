/*
 * Implements a fixed, closed set of values, BROWSER, V13 and V14, in the type-safe enum pattern.
 * Each value carries a name returned by toString and a byte ordinal. The static block creates the
 * three instances once and stores them both in the public constants and in the valuesByIndex
 * array. iterateValues walks that array in ordinal order, and the nested Ordinals class repeats
 * the same bytes as compile-time constants.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URAppletContainerJavaVersion
{
  public static final URAppletContainerJavaVersion BROWSER;
  public static final URAppletContainerJavaVersion V13;
  public static final URAppletContainerJavaVersion V14;
  private final String stringValue;
  /**
   * Equals the value's position in valuesByIndex; for example, V14 has ordinal 2 and sits at index
   * 2.
   */
  private final byte ordinalValue;
  private static URAppletContainerJavaVersion[] valuesByIndex;

  private URAppletContainerJavaVersion(String stringValue, byte ordinalValue)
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
      // Starts before the first element, so the first next() moves it to 0. Each call to
      // iterateValues gets its own counter, while all of them read the same static array.
      private int index = -1;

      public boolean hasNext()
      {
        // With three values, hasNext is true while the index is -1, 0 or 1; after next() has
        // returned index 2, the check 2 < 2 fails.
        return this.index < URAppletContainerJavaVersion.valuesByIndex.length - 1;
      }

      public Object next()
      {
        if (!hasNext())
        {
          throw new NoSuchElementException();
        }

        return URAppletContainerJavaVersion.valuesByIndex[(++this.index)];
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }
    };
  }

  /**
   * Runs once, at class initialization, and is the only place instances are created; the private
   * constructor stops any others.
   */
  static
  {
    valuesByIndex = new URAppletContainerJavaVersion[3];
    valuesByIndex[0] = (BROWSER = new URAppletContainerJavaVersion("BROWSER", (byte) 0));
    valuesByIndex[1] = (V13 = new URAppletContainerJavaVersion("V13", (byte) 1));
    valuesByIndex[2] = (V14 = new URAppletContainerJavaVersion("V14", (byte) 2));
  }

  /**
   * Byte copies of the ordinals that are compile-time constants, so they can serve as switch case
   * labels where ordinalValue() is switched on.
   */
  public static class Ordinals
  {
    public static final byte BROWSER = 0;
    public static final byte V13 = 1;
    public static final byte V14 = 2;
  }
}
