/*
 * Represents five edge designs, DEFAULT, SELECTED, DISABLED, MORE and MORE_DISABLED, as fixed
 * instances of a class whose constructor is private. Each instance pairs a name, returned by
 * toString, with a byte ordinal. Static blocks store every instance in valuesByIndex at that
 * ordinal, so iterateValues can list them in order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URRoadMapEdgesDesign {

  private URRoadMapEdgesDesign(String s, byte b) {
    stringValue = s;
    ordinalValue = b;
  }

  /**
   * The ordinals run from 0 to 4 and must match both the array slots and the array length of 5.
   */
  public static class Ordinals {
    public static final byte DEFAULT       = 0;
    public static final byte SELECTED      = 1;
    public static final byte DISABLED      = 2;
    public static final byte MORE          = 3;
    public static final byte MORE_DISABLED = 4;
  }

  private final String stringValue;
  private final byte   ordinalValue;

  private static URRoadMapEdgesDesign[] valuesByIndex = new URRoadMapEdgesDesign[5];

  public static final URRoadMapEdgesDesign DEFAULT = new URRoadMapEdgesDesign("DEFAULT", Ordinals.DEFAULT);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.DEFAULT] = DEFAULT;
  }

  public static final URRoadMapEdgesDesign SELECTED = new URRoadMapEdgesDesign("SELECTED", Ordinals.SELECTED);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.SELECTED] = SELECTED;
  }

  public static final URRoadMapEdgesDesign DISABLED = new URRoadMapEdgesDesign("DISABLED", Ordinals.DISABLED);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.DISABLED] = DISABLED;
  }

  public static final URRoadMapEdgesDesign MORE = new URRoadMapEdgesDesign("MORE", Ordinals.MORE);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.MORE] = MORE;
  }

  /**
   * Its static block fills slot 4, the last one, which completes the array.
   */
  public static final URRoadMapEdgesDesign MORE_DISABLED = new URRoadMapEdgesDesign("MORE_DISABLED",
                                                                                    Ordinals.MORE_DISABLED);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.MORE_DISABLED] = MORE_DISABLED;
  }

  public String toString() {
    return stringValue;
  }

  /**
   * Returns the same byte as the matching Ordinals constant, for example 3 for MORE, so callers
   * can switch on it.
   */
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

      // Removal is refused because the shared array of values is fixed.
      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }
    };
  }
}
