/*
 * A typesafe enumeration of three visibility states, each a singleton holding a display string and
 * a byte ordinal. As each constant is built, it stores itself in the static array at its ordinal,
 * so the iterator walks the constants in ordinal order. Ordinals repeats those bytes as
 * compile-time constants that switch statements can use.
 */
package com.sap.tc.ur.controls;

import java.io.Serializable;

public class URVisibility implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Initialized before VISIBLE and BLANK so they can register themselves by ordinal.
   */
  private static URVisibility[] valuesByIndex = new URVisibility[3];

  public static final URVisibility VISIBLE = valuesByIndex[0] = new URVisibility("VISIBLE", (byte)0);
  public static final URVisibility BLANK = valuesByIndex[1] = new URVisibility("BLANK", (byte)1);
  public static final URVisibility INVISIBLE = valuesByIndex[2] = new URVisibility("INVISIBLE", (byte)2);

  public static class Ordinals {
    public static final byte VISIBLE = 0;
    public static final byte BLANK = 1;
    public static final byte INVISIBLE = 2;
  }

  private final String stringValue;
  private final byte ordinalValue;

  private URVisibility(String stringValue, byte ordinalValue) {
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
   * Yields VISIBLE then BLANK in ordinal order; the iterator cannot remove.
   */
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      // Starts before the first slot because next pre-increments, so the first call returns slot
      // 0.
      private int index = -1;

      public boolean hasNext() {
        // True while at least one slot lies past index, so three calls to next succeed and the
        // fourth throws.
        return index < URVisibility.valuesByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new java.util.NoSuchElementException();
        }
        return URVisibility.valuesByIndex[++index];
      }

      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }
    };

  }
}
