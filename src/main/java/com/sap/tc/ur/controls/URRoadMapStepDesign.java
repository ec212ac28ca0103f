/*
 * Holds four step designs, DEFAULT, SELECTED, DISABLED and ROUNDTRIP, as the only instances of a
 * class, each with a name and a byte ordinal. The ordinal is both the value ordinalValue reports
 * and the slot in valuesByIndex that the static block after each constant fills. As a result,
 * iterateValues returns the designs in ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URRoadMapStepDesign {

  private URRoadMapStepDesign(String s, byte b) {
    stringValue = s;
    ordinalValue = b;
  }

  /**
   * These are compile-time byte constants, so they can be used as switch labels against
   * ordinalValue().
   */
  public static class Ordinals {
    public static final byte DEFAULT   = 0;
    public static final byte SELECTED  = 1;
    public static final byte DISABLED  = 2;
    public static final byte ROUNDTRIP = 3;
  }

  private final String stringValue;
  private final byte   ordinalValue;

  /**
   * There are four slots, one per constant; the iterator's stopping point depends on this length.
   */
  private static URRoadMapStepDesign[] valuesByIndex = new URRoadMapStepDesign[4];

  public static final URRoadMapStepDesign DEFAULT = new URRoadMapStepDesign("DEFAULT", Ordinals.DEFAULT);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.DEFAULT] = DEFAULT;
  }

  public static final URRoadMapStepDesign SELECTED = new URRoadMapStepDesign("SELECTED", Ordinals.SELECTED);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.SELECTED] = SELECTED;
  }

  public static final URRoadMapStepDesign DISABLED = new URRoadMapStepDesign("DISABLED", Ordinals.DISABLED);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.DISABLED] = DISABLED;
  }

  public static final URRoadMapStepDesign ROUNDTRIP = new URRoadMapStepDesign("ROUNDTRIP", Ordinals.ROUNDTRIP);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.ROUNDTRIP] = ROUNDTRIP;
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

      // The pre-increment moves the index from -1 to 0 on the first call. After ROUNDTRIP is
      // returned at index 3, the next call throws.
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
