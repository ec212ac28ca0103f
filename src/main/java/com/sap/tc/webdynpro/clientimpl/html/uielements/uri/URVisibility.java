/*
 * Defines a fixed two-value enumeration: VISIBLE has ordinal 0 and BLANK has ordinal 1. Each value
 * is a single instance made by a private constructor, so values can be compared by reference.
 * Static blocks store each instance at its ordinal in valuesByIndex, which iterateValues walks in
 * ordinal order, and Ordinals repeats the same bytes as constants.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URVisibility {

  // Helper Methods

  private URVisibility(String stringValue, byte ordinalValue) {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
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
        throw new UnsupportedOperationException();
      }
    };
  }

  // Members

  private final String stringValue;
  private final byte ordinalValue;

  // Value Instances

  private static URVisibility[] valuesByIndex = new URVisibility[2];

  /**
   * valuesByIndex is declared above this line, so the array already exists when the static block
   * after it stores into it.
   */
  public static final URVisibility VISIBLE = new URVisibility("VISIBLE", (byte) 0);
  static { valuesByIndex[0] = VISIBLE; }

  public static final URVisibility BLANK = new URVisibility("BLANK", (byte) 1);
  static { valuesByIndex[1] = BLANK; }

  // Ordinal Values

  public static class Ordinals {
    public static final byte VISIBLE = 0;
    public static final byte BLANK = 1;
  }

}
