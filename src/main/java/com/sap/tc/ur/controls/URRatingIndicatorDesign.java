/*
 * Defines six rating-indicator designs as fixed instances, each carrying a name string and a byte
 * ordinal from 0 to 5. The private constructor keeps these six the only instances, so reference
 * comparison is enough. Static initialization allocates a six-slot array and fills it constant by
 * constant, which makes iterateValues return INITIAL first and NEGATIVE last.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * URRatingIndicator design types.
 */
public class URRatingIndicatorDesign {

  private URRatingIndicatorDesign(String s, byte b) {
    stringValue = s;
    ordinalValue = b;
  }

  /**
   * The values are contiguous from 0 because each one is also an index into valuesByIndex. A gap
   * would leave a null slot, and the iterator would return that null.
   */
  public static class Ordinals {
    public static final byte INITIAL  = 0;

    public static final byte NEUTRAL  = 1;

    public static final byte UNRATED  = 2;

    public static final byte POSITIVE = 3;

    public static final byte CRITICAL = 4;

    public static final byte NEGATIVE = 5;
  }

  private final String stringValue;
  private final byte   ordinalValue;

  /**
   * Allocated before the constants so the static blocks below have an array to write into.
   */
  private static URRatingIndicatorDesign[] valuesByIndex = new URRatingIndicatorDesign[6];

  public static final URRatingIndicatorDesign INITIAL  = new URRatingIndicatorDesign("INITIAL", Ordinals.INITIAL);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.INITIAL] = INITIAL;
  }

  public static final URRatingIndicatorDesign NEUTRAL  = new URRatingIndicatorDesign("NEUTRAL", Ordinals.NEUTRAL);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.NEUTRAL] = NEUTRAL;
  }

  public static final URRatingIndicatorDesign UNRATED  = new URRatingIndicatorDesign("UNRATED", Ordinals.UNRATED);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.UNRATED] = UNRATED;
  }

  public static final URRatingIndicatorDesign POSITIVE = new URRatingIndicatorDesign("POSITIVE", Ordinals.POSITIVE);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.POSITIVE] = POSITIVE;
  }

  public static final URRatingIndicatorDesign CRITICAL = new URRatingIndicatorDesign("CRITICAL", Ordinals.CRITICAL);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.CRITICAL] = CRITICAL;
  }

  public static final URRatingIndicatorDesign NEGATIVE = new URRatingIndicatorDesign("NEGATIVE", Ordinals.NEGATIVE);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.NEGATIVE] = NEGATIVE;
  }

  public String toString() {
    return stringValue;
  }

  public byte ordinalValue() {
    return ordinalValue;
  }

  /**
   * Each call makes an independent cursor. After six next() calls the index equals 5, hasNext
   * returns false and a seventh call throws.
   */
  public static Iterator iterateValues() {
    return new Iterator() {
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

      // The set of designs is fixed, so removal is not allowed.
      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }
    };
  }
}
