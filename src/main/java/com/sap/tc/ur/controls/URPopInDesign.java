/*
 * Models a fixed set of three named values as the only instances of a class, each pairing a name
 * string with a byte ordinal from Ordinals. Static initialization runs top to bottom. It creates
 * the lookup array, then builds each constant and stores it at the array slot equal to its
 * ordinal, so iterateValues later walks the array in ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPopInDesign {
  private URPopInDesign(String s, byte b) {
    stringValue = s;
    ordinalValue = b;
  }

  public static class Ordinals {
    public static final byte TRANSPARENT = 0;
    public static final byte PLAIN       = 1;
    public static final byte FILL        = 2;
  }

  private final String stringValue;
  private final byte   ordinalValue;

  /**
   * Every iterator shares this array. Its length must match the number of constants, because
   * hasNext stops at length minus one.
   */
  private static URPopInDesign[] valuesByIndex = new URPopInDesign[3];

  public static final URPopInDesign TRANSPARENT = new URPopInDesign("TRANSPARENT", Ordinals.TRANSPARENT);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.TRANSPARENT] = TRANSPARENT;
  }

  public static final URPopInDesign PLAIN = new URPopInDesign("PLAIN", Ordinals.PLAIN);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.PLAIN] = PLAIN;
  }

  public static final URPopInDesign FILL = new URPopInDesign("FILL", Ordinals.FILL);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.FILL] = FILL;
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
