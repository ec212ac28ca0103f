/*
 * Provides two position values, ABSOLUTE and RELATIVE, as fixed instances holding a name string
 * and a byte ordinal. Static blocks store each instance in valuesByIndex at its ordinal, and
 * iterateValues reads that array from slot 0 upward.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * URRasterLayout Position types.
 */
public class URRasterLayoutPosition {
  private URRasterLayoutPosition(String s, byte b) {
    stringValue = s;
    ordinalValue = b;
  }

  public static class Ordinals {
    public static final byte ABSOLUTE = 0;
    public static final byte RELATIVE = 1;
  }

  private final String stringValue;
  private final byte   ordinalValue;

  /**
   * The array is created before the constants, because the static blocks that fill it run in
   * textual order after this line.
   */
  private static URRasterLayoutPosition[] valuesByIndex = new URRasterLayoutPosition[2];

  public static final URRasterLayoutPosition ABSOLUTE = new URRasterLayoutPosition("ABSOLUTE", Ordinals.ABSOLUTE);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.ABSOLUTE] = ABSOLUTE;
  }

  public static final URRasterLayoutPosition RELATIVE = new URRasterLayoutPosition("RELATIVE", Ordinals.RELATIVE);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.RELATIVE] = RELATIVE;
  }

  public String toString() {
    return stringValue;
  }

  public byte ordinalValue() {
    return ordinalValue;
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      // With two slots, hasNext is true at -1 and at 0, so next() returns ABSOLUTE and then
      // RELATIVE before the iterator is exhausted.
      private int index = -1;

      public boolean hasNext() {
        return index < valuesByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }

        return valuesByIndex[++index];
      }

      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }
    };
  }
}
