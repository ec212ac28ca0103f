/*
 * Wraps a single appearance value, SQUARE, as the only instance of a class with a private
 * constructor. It carries a name for toString and ordinal 0 for ordinalValue. The static block
 * stores it in a one-slot array that iterateValues walks.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * URRatingIndicator appearance types.
 */
public class URRatingIndicatorAppearance {

  private URRatingIndicatorAppearance(String s, byte b) {
    stringValue = s;
    ordinalValue = b;
  }

  public static class Ordinals {
    public static final byte SQUARE = 0;
  }

  private final String stringValue;
  private final byte   ordinalValue;

  private static URRatingIndicatorAppearance[] valuesByIndex = new URRatingIndicatorAppearance[1];

  public static final URRatingIndicatorAppearance SQUARE = new URRatingIndicatorAppearance("SQUARE",
                                                                                           Ordinals.SQUARE);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.SQUARE] = SQUARE;
  }

  public String toString() {
    return stringValue;
  }

  public byte ordinalValue() {
    return ordinalValue;
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      // With length 1 this is true only while the index is -1, so the iterator yields SQUARE once
      // and any later next() throws.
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
