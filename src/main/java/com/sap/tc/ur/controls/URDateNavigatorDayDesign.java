/*
 * Lists thirty day design constants for a date navigator as a typesafe enumeration. Each static
 * block creates one instance with its name and a byte ordinal, then stores it at that ordinal in
 * valuesByIndex. After class initialization, slot n holds the constant whose ordinalValue() is n.
 * iterateValues reads the array from slot 0 to 29, and Ordinals repeats the same numbers as byte
 * constants for switch statements. Adding a value means changing the array size, adding a static
 * block and adding a matching Ordinals entry together.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URDateNavigatorDayDesign {

  /**
   * Sized for exactly thirty constants, ordinals 0 through 29. A larger size would leave null
   * slots that the iterator would return. A smaller one would make a static block fail class
   * initialization with an ArrayIndexOutOfBoundsException.
   */
  private static URDateNavigatorDayDesign[] valuesByIndex = new URDateNavigatorDayDesign[30];
  public static final URDateNavigatorDayDesign NONE;
  static {
	// NONE holds ordinal 0, so it is the first value every new iterator returns.
	NONE = new URDateNavigatorDayDesign("NONE", (byte) 0);
	valuesByIndex[0] = NONE;
  }
  public static final URDateNavigatorDayDesign DISABLED;
  static {
	DISABLED = new URDateNavigatorDayDesign("DISABLED", (byte) 1);
	valuesByIndex[1] = DISABLED;
  }
  public static final URDateNavigatorDayDesign TODAY;
  static {
	TODAY = new URDateNavigatorDayDesign("TODAY", (byte) 2);
	valuesByIndex[2] = TODAY;
  }
  public static final URDateNavigatorDayDesign SELECTED1;
  static {
	// SELECTED1 through SELECTED5 take the consecutive ordinals 3 to 7, so iteration yields them
	// in the order of their numeric suffix.
	SELECTED1 = new URDateNavigatorDayDesign("SELECTED1", (byte) 3);
	valuesByIndex[3] = SELECTED1;
  }
  public static final URDateNavigatorDayDesign SELECTED2;
  static {
	SELECTED2 = new URDateNavigatorDayDesign("SELECTED2", (byte) 4);
	valuesByIndex[4] = SELECTED2;
  }
  public static final URDateNavigatorDayDesign SELECTED3;
  static {
	SELECTED3 = new URDateNavigatorDayDesign("SELECTED3", (byte) 5);
	valuesByIndex[5] = SELECTED3;
  }
  public static final URDateNavigatorDayDesign SELECTED4;
  static {
	SELECTED4 = new URDateNavigatorDayDesign("SELECTED4", (byte) 6);
	valuesByIndex[6] = SELECTED4;
  }
  public static final URDateNavigatorDayDesign SELECTED5;
  static {
	SELECTED5 = new URDateNavigatorDayDesign("SELECTED5", (byte) 7);
	valuesByIndex[7] = SELECTED5;
  }
  public static final URDateNavigatorDayDesign STANDARD;
  static {
	STANDARD = new URDateNavigatorDayDesign("STANDARD", (byte) 8);
	valuesByIndex[8] = STANDARD;
  }
  public static final URDateNavigatorDayDesign NEGATIVE;
  static {
	NEGATIVE = new URDateNavigatorDayDesign("NEGATIVE", (byte) 9);
	valuesByIndex[9] = NEGATIVE;
  }
  public static final URDateNavigatorDayDesign POSITIVE;
  static {
	POSITIVE = new URDateNavigatorDayDesign("POSITIVE", (byte) 10);
	valuesByIndex[10] = POSITIVE;
  }
  public static final URDateNavigatorDayDesign TOTAL;
  static {
	TOTAL = new URDateNavigatorDayDesign("TOTAL", (byte) 11);
	valuesByIndex[11] = TOTAL;
  }
  public static final URDateNavigatorDayDesign SUBTOTAL;
  static {
	SUBTOTAL = new URDateNavigatorDayDesign("SUBTOTAL", (byte) 12);
	valuesByIndex[12] = SUBTOTAL;
  }
  public static final URDateNavigatorDayDesign SUBTOTAL_LIGHT;
  static {
	SUBTOTAL_LIGHT = new URDateNavigatorDayDesign("SUBTOTAL_LIGHT", (byte) 13);
	valuesByIndex[13] = SUBTOTAL_LIGHT;
  }
  public static final URDateNavigatorDayDesign BADVALUE_DARK;
  static {
	// The BADVALUE, CRITICALVALUE and GOODVALUE groups each occupy three consecutive ordinals in
	// DARK, MEDIUM, LIGHT order: 14 to 16, 17 to 19 and 20 to 22.
	BADVALUE_DARK = new URDateNavigatorDayDesign("BADVALUE_DARK", (byte) 14);
	valuesByIndex[14] = BADVALUE_DARK;
  }
  public static final URDateNavigatorDayDesign BADVALUE_MEDIUM;
  static {
	BADVALUE_MEDIUM = new URDateNavigatorDayDesign("BADVALUE_MEDIUM", (byte) 15);
	valuesByIndex[15] = BADVALUE_MEDIUM;
  }
  public static final URDateNavigatorDayDesign BADVALUE_LIGHT;
  static {
	BADVALUE_LIGHT = new URDateNavigatorDayDesign("BADVALUE_LIGHT", (byte) 16);
	valuesByIndex[16] = BADVALUE_LIGHT;
  }
  public static final URDateNavigatorDayDesign CRITICALVALUE_DARK;
  static {
	CRITICALVALUE_DARK = new URDateNavigatorDayDesign("CRITICALVALUE_DARK", (byte) 17);
	valuesByIndex[17] = CRITICALVALUE_DARK;
  }
  public static final URDateNavigatorDayDesign CRITICALVALUE_MEDIUM;
  static {
	CRITICALVALUE_MEDIUM = new URDateNavigatorDayDesign("CRITICALVALUE_MEDIUM", (byte) 18);
	valuesByIndex[18] = CRITICALVALUE_MEDIUM;
  }
  public static final URDateNavigatorDayDesign CRITICALVALUE_LIGHT;
  static {
	CRITICALVALUE_LIGHT = new URDateNavigatorDayDesign("CRITICALVALUE_LIGHT", (byte) 19);
	valuesByIndex[19] = CRITICALVALUE_LIGHT;
  }
  public static final URDateNavigatorDayDesign GOODVALUE_DARK;
  static {
	GOODVALUE_DARK = new URDateNavigatorDayDesign("GOODVALUE_DARK", (byte) 20);
	valuesByIndex[20] = GOODVALUE_DARK;
  }
  public static final URDateNavigatorDayDesign GOODVALUE_MEDIUM;
  static {
	GOODVALUE_MEDIUM = new URDateNavigatorDayDesign("GOODVALUE_MEDIUM", (byte) 21);
	valuesByIndex[21] = GOODVALUE_MEDIUM;
  }
  public static final URDateNavigatorDayDesign GOODVALUE_LIGHT;
  static {
	GOODVALUE_LIGHT = new URDateNavigatorDayDesign("GOODVALUE_LIGHT", (byte) 22);
	valuesByIndex[22] = GOODVALUE_LIGHT;
  }
  public static final URDateNavigatorDayDesign GROUP_HIGHLIGHTED;
  static {
	GROUP_HIGHLIGHTED = new URDateNavigatorDayDesign("GROUP_HIGHLIGHTED", (byte) 23);
	valuesByIndex[23] = GROUP_HIGHLIGHTED;
  }
  public static final URDateNavigatorDayDesign GROUP_HIGHLIGHTED_LIGHT;
  static {
	GROUP_HIGHLIGHTED_LIGHT = new URDateNavigatorDayDesign("GROUP_HIGHLIGHTED_LIGHT", (byte) 24);
	valuesByIndex[24] = GROUP_HIGHLIGHTED_LIGHT;
  }
  public static final URDateNavigatorDayDesign KEY_MEDIUM;
  static {
	KEY_MEDIUM = new URDateNavigatorDayDesign("KEY_MEDIUM", (byte) 25);
	valuesByIndex[25] = KEY_MEDIUM;
  }
  public static final URDateNavigatorDayDesign GROUP_LEVEL1;
  static {
	// GROUP_LEVEL1 to GROUP_LEVEL3 follow KEY_MEDIUM at ordinals 26 to 28.
	GROUP_LEVEL1 = new URDateNavigatorDayDesign("GROUP_LEVEL1", (byte) 26);
	valuesByIndex[26] = GROUP_LEVEL1;
  }
  public static final URDateNavigatorDayDesign GROUP_LEVEL2;
  static {
	GROUP_LEVEL2 = new URDateNavigatorDayDesign("GROUP_LEVEL2", (byte) 27);
	valuesByIndex[27] = GROUP_LEVEL2;
  }
  public static final URDateNavigatorDayDesign GROUP_LEVEL3;
  static {
	GROUP_LEVEL3 = new URDateNavigatorDayDesign("GROUP_LEVEL3", (byte) 28);
	valuesByIndex[28] = GROUP_LEVEL3;
  }
  public static final URDateNavigatorDayDesign MARKED;
  static {
	// MARKED has the highest ordinal, 29. This equals valuesByIndex.length - 1, so MARKED is the
	// last value iteration returns.
	MARKED = new URDateNavigatorDayDesign("MARKED", (byte) 29);
	valuesByIndex[29] = MARKED;
  }

  private final String stringValue;
  private final byte ordinalValue;

  /**
   * Private, so the thirty static fields are the only instances. Equality can be tested with ==,
   * and each ordinal identifies exactly one constant.
   */
  private URDateNavigatorDayDesign(String stringValue, byte ordinalValue) {
	this.stringValue = stringValue;
	this.ordinalValue = ordinalValue;
  }

  /**
   * Returns the exact constant name; for example, SUBTOTAL_LIGHT yields the string
   * "SUBTOTAL_LIGHT".
   */
  public String toString() {
	return stringValue;
  }

  /**
   * A byte suffices because the largest ordinal is 29, well within the byte range that ends at
   * 127.
   */
  public byte ordinalValue() {
	return ordinalValue;
  }

  public static Iterator iterateValues() {
	return new Iterator() {
	  private int index = -1;

	  public boolean hasNext() {
		// Trace: a fresh iterator has index -1, and hasNext compares against 29. It stays true
		// until next has returned MARKED at index 29.
		return index < valuesByIndex.length - 1;
	  }

	  public Object next() {
		if (!hasNext()) {
		  throw new NoSuchElementException();
		}
		// The pre-increment moves index before the read, so the first call reads slot 0 instead of
		// skipping it.
		return valuesByIndex[++index];
	  }

	  // Always throws UnsupportedOperationException, so the shared array cannot be altered through
	  // an iterator.
	  public void remove() {
		throw new UnsupportedOperationException();
	  }
	};
  }

  /**
   * Must stay in step with the ordinals passed to the constructors above; nothing in the code
   * checks that the two lists agree.
   */
  public static class Ordinals {
	public static final byte NONE = 0;
	public static final byte DISABLED = 1;
	public static final byte TODAY = 2;
	public static final byte SELECTED1 = 3;
	public static final byte SELECTED2 = 4;
	public static final byte SELECTED3 = 5;
	public static final byte SELECTED4 = 6;
	public static final byte SELECTED5 = 7;
	public static final byte STANDARD = 8;
	public static final byte NEGATIVE = 9;
	public static final byte POSITIVE = 10;
	public static final byte TOTAL = 11;
	public static final byte SUBTOTAL = 12;
	public static final byte SUBTOTAL_LIGHT = 13;
	public static final byte BADVALUE_DARK = 14;
	public static final byte BADVALUE_MEDIUM = 15;
	public static final byte BADVALUE_LIGHT = 16;
	public static final byte CRITICALVALUE_DARK = 17;
	public static final byte CRITICALVALUE_MEDIUM = 18;
	public static final byte CRITICALVALUE_LIGHT = 19;
	public static final byte GOODVALUE_DARK = 20;
	public static final byte GOODVALUE_MEDIUM = 21;
	public static final byte GOODVALUE_LIGHT = 22;
	public static final byte GROUP_HIGHLIGHTED = 23;
	public static final byte GROUP_HIGHLIGHTED_LIGHT = 24;
	public static final byte KEY_MEDIUM = 25;
	public static final byte GROUP_LEVEL1 = 26;
	public static final byte GROUP_LEVEL2 = 27;
	public static final byte GROUP_LEVEL3 = 28;
	public static final byte MARKED = 29;
  }
}
