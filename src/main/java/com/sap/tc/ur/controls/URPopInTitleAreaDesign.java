/*
 * Represents four title-area designs as the only instances of a class, since the constructor is
 * private, so values can be compared by reference. Each instance holds the name returned by
 * toString and the byte returned by ordinalValue. That byte is also the instance's index in the
 * static array that iterateValues reads.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPopInTitleAreaDesign {
  private URPopInTitleAreaDesign(String s, byte b) {
    stringValue = s;
    ordinalValue = b;
  }

  /**
   * These bytes are compile-time constants, so they can serve as case labels when switching on
   * ordinalValue(). They must stay contiguous from 0 because they index valuesByIndex.
   */
  public static class Ordinals {
    public static final byte TEXT = 0;
    public static final byte CRITICAL = 1;
    public static final byte ERROR = 2;
    public static final byte OK = 3;
  }

  private final String stringValue;

  private final byte   ordinalValue;

  private static URPopInTitleAreaDesign[] valuesByIndex = new URPopInTitleAreaDesign[4];

  public static final URPopInTitleAreaDesign TEXT = new URPopInTitleAreaDesign("TEXT", Ordinals.TEXT);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.TEXT] = TEXT;
  }

  public static final URPopInTitleAreaDesign CRITICAL = new URPopInTitleAreaDesign("CRITICAL", Ordinals.CRITICAL);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.CRITICAL] = CRITICAL;
  }

  public static final URPopInTitleAreaDesign ERROR = new URPopInTitleAreaDesign("ERROR", Ordinals.ERROR);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.ERROR] = ERROR;
  }

  public static final URPopInTitleAreaDesign OK = new URPopInTitleAreaDesign("OK", Ordinals.OK);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.OK] = OK;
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

      // After OK the index is 3 and hasNext is false, so a fifth call throws.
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
