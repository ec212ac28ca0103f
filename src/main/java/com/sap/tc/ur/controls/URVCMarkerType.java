/*
 * Two marker types as a type-safe enumeration: NEUTRAL with ordinal 0 and CRITICAL with ordinal 1.
 * Each constant stores itself in valuesByIndex at its ordinal, and iterateValues returns them in
 * that order.
 */
package com.sap.tc.ur.controls;

import java.io.Serializable;

public class URVCMarkerType implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Declared before the constants so the array exists when their initializers store into it. Its
   * length of 2 bounds the iteration.
   */
  private static URVCMarkerType[] valuesByIndex = new URVCMarkerType[2];

  public static final URVCMarkerType NEUTRAL = valuesByIndex[0] = new URVCMarkerType("NEUTRAL", (byte)0);
  public static final URVCMarkerType CRITICAL = valuesByIndex[1] = new URVCMarkerType("CRITICAL", (byte)1);

  /**
   * Byte copies of the ordinals, usable as switch case labels against ordinalValue().
   */
  public static class Ordinals {
    public static final byte NEUTRAL = 0;
    public static final byte CRITICAL = 1;
  }

  private final String stringValue;
  private final byte ordinalValue;

  private URVCMarkerType(String stringValue, byte ordinalValue) {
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
   * Yields NEUTRAL and then CRITICAL, after which next throws NoSuchElementException. remove is
   * not supported.
   */
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      private int index = -1;

      public boolean hasNext() {
        return index < URVCMarkerType.valuesByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new java.util.NoSuchElementException();
        }
        return URVCMarkerType.valuesByIndex[++index];
      }

      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }
    };

  }
}
