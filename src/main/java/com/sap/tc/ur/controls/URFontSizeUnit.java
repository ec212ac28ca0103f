/*
 * Represents four font size units as fixed instances, each with its name and a byte ordinal. The
 * ordinal indexes valuesByIndex, which iterateValues traverses in the order PT, PX, PC, PERCENT.
 * Ordinals exposes the same bytes as constants.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URFontSizeUnit {

  private static URFontSizeUnit[] valuesByIndex = new URFontSizeUnit[4];
  public static final URFontSizeUnit PT;
  static {
	PT = new URFontSizeUnit("PT", (byte) 0);
	valuesByIndex[0] = PT;
  }
  public static final URFontSizeUnit PX;
  static {
	PX = new URFontSizeUnit("PX", (byte) 1);
	valuesByIndex[1] = PX;
  }
  public static final URFontSizeUnit PC;
  static {
	PC = new URFontSizeUnit("PC", (byte) 2);
	valuesByIndex[2] = PC;
  }
  public static final URFontSizeUnit PERCENT;
  static {
	PERCENT = new URFontSizeUnit("PERCENT", (byte) 3);
	valuesByIndex[3] = PERCENT;
  }

  private final String stringValue;
  private final byte ordinalValue;

  private URFontSizeUnit(String stringValue, byte ordinalValue) {
	this.stringValue = stringValue;
	this.ordinalValue = ordinalValue;
  }

  /**
   * Returns the constant's own name, such as "PERCENT", rather than a unit symbol.
   */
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
		// Example: after three calls index is 2, and 2 < 3 holds, so a fourth call returns
		// PERCENT. After that, hasNext is false.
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
	public static final byte PT = 0;
	public static final byte PX = 1;
	public static final byte PC = 2;
	public static final byte PERCENT = 3;
  }
}
