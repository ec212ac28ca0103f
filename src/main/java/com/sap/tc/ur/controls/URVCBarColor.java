/*
 * Six bar colours as a type-safe enumeration. Each constant holds a name, returned by toString,
 * and a byte ordinal. That ordinal is both its slot in valuesByIndex and the value of the
 * same-named constant in Ordinals. Each constant stores itself in the array during static
 * initialization, and iterateValues walks the array in ordinal order.
 */
package com.sap.tc.ur.controls;

import java.io.Serializable;

public class URVCBarColor implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * This must be declared above the constants, because static initializers run in textual order
   * and each constant stores itself here. The array length, 6, is how many values iterateValues
   * returns.
   */
  private static URVCBarColor[] valuesByIndex = new URVCBarColor[6];

  public static final URVCBarColor NEUTRAL1 = valuesByIndex[0] = new URVCBarColor("NEUTRAL1", (byte)0);
  public static final URVCBarColor NEUTRAL2 = valuesByIndex[1] = new URVCBarColor("NEUTRAL2", (byte)1);
  public static final URVCBarColor NEUTRAL3 = valuesByIndex[2] = new URVCBarColor("NEUTRAL3", (byte)2);
  public static final URVCBarColor POSITIVE = valuesByIndex[3] = new URVCBarColor("POSITIVE", (byte)3);
  public static final URVCBarColor NEGATIVE = valuesByIndex[4] = new URVCBarColor("NEGATIVE", (byte)4);
  public static final URVCBarColor CRITICAL = valuesByIndex[5] = new URVCBarColor("CRITICAL", (byte)5);

  /**
   * Compile-time byte constants equal to each value's ordinalValue(), so they can serve as case
   * labels in a switch on ordinalValue().
   */
  public static class Ordinals {
    public static final byte NEUTRAL1 = 0;
    public static final byte NEUTRAL2 = 1;
    public static final byte NEUTRAL3 = 2;
    public static final byte POSITIVE = 3;
    public static final byte NEGATIVE = 4;
    public static final byte CRITICAL = 5;
  }

  private final String stringValue;
  private final byte ordinalValue;

  private URVCBarColor(String stringValue, byte ordinalValue) {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  public String toString() {
    return this.stringValue;
  }

  public byte ordinalValue() {
    return this.ordinalValue;
  }

  /**
   * index starts at -1 and next pre-increments it, so the first call returns NEUTRAL1. After
   * CRITICAL, hasNext is false and next throws NoSuchElementException.
   */
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      private int index = -1;

      public boolean hasNext() {
        return index < URVCBarColor.valuesByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new java.util.NoSuchElementException();
        }
        return URVCBarColor.valuesByIndex[++index];
      }

      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }
    };

  }
}
