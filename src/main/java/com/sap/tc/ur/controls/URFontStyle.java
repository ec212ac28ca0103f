/*
 * Enumerates three font style values as single objects built in static initializers. Their
 * ordinals 0 to 2 match both their valuesByIndex slot and the nested Ordinals constants.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URFontStyle {

  /**
   * Declared ahead of the static blocks because static initialization runs in source order and
   * each block writes into this array.
   */
  private static URFontStyle[] valuesByIndex = new URFontStyle[3];
  public static final URFontStyle ITALIC;
  static {
	ITALIC = new URFontStyle("ITALIC", (byte) 0);
	valuesByIndex[0] = ITALIC;
  }
  public static final URFontStyle NORMAL;
  static {
	NORMAL = new URFontStyle("NORMAL", (byte) 1);
	valuesByIndex[1] = NORMAL;
  }
  public static final URFontStyle PREDEFINED;
  static {
	PREDEFINED = new URFontStyle("PREDEFINED", (byte) 2);
	valuesByIndex[2] = PREDEFINED;
  }

  private final String stringValue;
  private final byte ordinalValue;

  private URFontStyle(String stringValue, byte ordinalValue) {
	this.stringValue = stringValue;
	this.ordinalValue = ordinalValue;
  }

  public String toString() {
	return stringValue;
  }

  /**
   * Returns 0 for ITALIC, 1 for NORMAL and 2 for PREDEFINED, the same values as the matching
   * Ordinals fields.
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
		// Once all three values are returned, the hasNext check throws NoSuchElementException here
		// instead of reading past the array.
		return valuesByIndex[++index];
	  }

	  public void remove() {
		throw new UnsupportedOperationException();
	  }
	};
  }

  public static class Ordinals {
	public static final byte ITALIC = 0;
	public static final byte NORMAL = 1;
	public static final byte PREDEFINED = 2;
  }
}
