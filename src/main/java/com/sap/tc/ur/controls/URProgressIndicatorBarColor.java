/*
 * Defines four bar colors, NEUTRAL, POSITIVE, CRITICAL and NEGATIVE, as the sole instances of a
 * class with a private constructor. Each carries a display name and a byte ordinal. Static
 * initialization allocates a four-slot array, then creates each color and stores it at the slot
 * named by its ordinal, which is also the order in which iterateValues returns them.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * URProgressIndicator bar color types.
 */
public class URProgressIndicatorBarColor {

  private URProgressIndicatorBarColor(String s, byte b) {
    stringValue = s;
    ordinalValue = b;
  }

  /**
   * The ordinal bytes double as array indexes, so a new color needs the next free number and a
   * larger array.
   */
  public static class Ordinals {
    public static final byte NEUTRAL  = 0;

    public static final byte POSITIVE = 1;

    public static final byte CRITICAL = 2;

    public static final byte NEGATIVE = 3;
  }

  private final String stringValue;
  private final byte   ordinalValue;

  private static URProgressIndicatorBarColor[] valuesByIndex = new URProgressIndicatorBarColor[4];

  public static final URProgressIndicatorBarColor NEUTRAL  = new URProgressIndicatorBarColor("NEUTRAL",
                                                                                             Ordinals.NEUTRAL);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.NEUTRAL] = NEUTRAL;
  }

  public static final URProgressIndicatorBarColor POSITIVE = new URProgressIndicatorBarColor("POSITIVE",
                                                                                             Ordinals.POSITIVE);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.POSITIVE] = POSITIVE;
  }

  public static final URProgressIndicatorBarColor CRITICAL = new URProgressIndicatorBarColor("CRITICAL",
                                                                                             Ordinals.CRITICAL);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.CRITICAL] = CRITICAL;
  }

  /**
   * This constant fills the last slot, index 3; the array is complete only once its static block
   * has run.
   */
  public static final URProgressIndicatorBarColor NEGATIVE = new URProgressIndicatorBarColor("NEGATIVE",
                                                                                             Ordinals.NEGATIVE);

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
   * The index starts at -1 and next() pre-increments it, so four calls yield slots 0 to 3. After
   * that, hasNext compares 3 with 3 and returns false.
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

      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }
    };
  }
}
