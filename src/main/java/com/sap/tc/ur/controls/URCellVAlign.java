/*
 * Defines a closed set of four vertical cell alignment constants, each pairing a name string with
 * a byte ordinal that is also its slot in a shared lookup array. The static blocks run top to
 * bottom, building each constant and storing it. iterateValues then walks that array in ordinal
 * order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URCellVAlign {

  /**
   * Must be declared before the static blocks, because they write into it during class
   * initialization. Its length must equal the constant count, since the iterator visits every
   * slot.
   */
  private static URCellVAlign[] valuesByIndex = new URCellVAlign[4];
  public static final URCellVAlign TOP;
  static {
	TOP = new URCellVAlign("TOP", (byte) 0);
	valuesByIndex[0] = TOP;
  }
  public static final URCellVAlign MIDDLE;
  static {
	MIDDLE = new URCellVAlign("MIDDLE", (byte) 1);
	valuesByIndex[1] = MIDDLE;
  }
  public static final URCellVAlign BOTTOM;
  static {
	BOTTOM = new URCellVAlign("BOTTOM", (byte) 2);
	valuesByIndex[2] = BOTTOM;
  }
  public static final URCellVAlign BASELINE;
  static {
	BASELINE = new URCellVAlign("BASELINE", (byte) 3);
	valuesByIndex[3] = BASELINE;
  }

  private final String stringValue;
  private final byte ordinalValue;

  private URCellVAlign(String stringValue, byte ordinalValue) {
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
		// Trace: a new iterator starts at index -1, so the first next() returns TOP. After
		// BASELINE, index is 3 and 3 < 3 fails, so hasNext is false.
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

  public static class Ordinals {
	public static final byte TOP = 0;
	public static final byte MIDDLE = 1;
	public static final byte BOTTOM = 2;
	public static final byte BASELINE = 3;
  }
}
