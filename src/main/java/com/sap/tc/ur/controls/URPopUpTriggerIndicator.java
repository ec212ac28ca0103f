/*
 * Holds three trigger-indicator values, PERMANENT, HOVER and BUTTON, as fixed instances that carry
 * a name and a byte ordinal. The static blocks place each instance in valuesByIndex by its
 * ordinal, and iterateValues hands out a fresh cursor over that array.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * PopUpMessage trigger indicator types.
 */
public class URPopUpTriggerIndicator {
  private URPopUpTriggerIndicator(String s, byte b) {
    stringValue = s;
    ordinalValue = b;
  }

  public static class Ordinals {
    public static final byte PERMANENT = 0;

    public static final byte HOVER     = 1;

    public static final byte BUTTON    = 2;
  }

  private final String stringValue;
  private final byte   ordinalValue;

  private static URPopUpTriggerIndicator[] valuesByIndex = new URPopUpTriggerIndicator[3];

  /**
   * Each static block follows its constant because static initializers run in textual order;
   * placed earlier, it would store null in the slot.
   */
  public static final URPopUpTriggerIndicator PERMANENT  = new URPopUpTriggerIndicator("PERMANENT",
                                                                                       Ordinals.PERMANENT);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.PERMANENT] = PERMANENT;
  }

  public static final URPopUpTriggerIndicator HOVER      = new URPopUpTriggerIndicator("HOVER", Ordinals.HOVER);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.HOVER] = HOVER;
  }

  public static final URPopUpTriggerIndicator BUTTON     = new URPopUpTriggerIndicator("BUTTON", Ordinals.BUTTON);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.BUTTON] = BUTTON;
  }

  public String toString() {
    return stringValue;
  }

  public byte ordinalValue() {
    return ordinalValue;
  }

  /**
   * Each call gets its own cursor, but the array behind it is shared. The raw Iterator returns
   * Object, so callers cast the result to URPopUpTriggerIndicator.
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

      // The value set is fixed, so removal is refused.
      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }
    };
  }
}
