/*
 * Defines three forced text direction constants, LTR, RTL and INHERIT, as a typesafe enumeration.
 * Their byte ordinals 0 to 2 index valuesByIndex and are mirrored in Ordinals.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URForcedTextDirection {

  private static URForcedTextDirection[] valuesByIndex = new URForcedTextDirection[3];
  public static final URForcedTextDirection LTR;
  static {
	LTR = new URForcedTextDirection("LTR", (byte) 0);
	valuesByIndex[0] = LTR;
  }
  public static final URForcedTextDirection RTL;
  static {
	RTL = new URForcedTextDirection("RTL", (byte) 1);
	valuesByIndex[1] = RTL;
  }
  public static final URForcedTextDirection INHERIT;
  static {
	INHERIT = new URForcedTextDirection("INHERIT", (byte) 2);
	valuesByIndex[2] = INHERIT;
  }

  private final String stringValue;
  private final byte ordinalValue;

  /**
   * Private constructor: no instances exist beyond the three static fields, so == comparison is
   * enough to tell them apart.
   */
  private URForcedTextDirection(String stringValue, byte ordinalValue) {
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
		// index is advanced before the array read, so slot 0 (LTR) comes first and INHERIT, at
		// slot 2, comes last.
		return valuesByIndex[++index];
	  }

	  public void remove() {
		throw new UnsupportedOperationException();
	  }
	};
  }

  public static class Ordinals {
	public static final byte LTR = 0;
	public static final byte RTL = 1;
	public static final byte INHERIT = 2;
  }
}
