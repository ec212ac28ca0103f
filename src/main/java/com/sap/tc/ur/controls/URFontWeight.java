/*
 * Fixes three font weight constants, BOLD, NORMAL and PREDEFINED, as the only instances of the
 * class. Each has a name returned by toString and a byte ordinal used as its index in
 * valuesByIndex and repeated in Ordinals.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URFontWeight {

  private static URFontWeight[] valuesByIndex = new URFontWeight[3];
  public static final URFontWeight BOLD;
  static {
	BOLD = new URFontWeight("BOLD", (byte) 0);
	valuesByIndex[0] = BOLD;
  }
  public static final URFontWeight NORMAL;
  static {
	NORMAL = new URFontWeight("NORMAL", (byte) 1);
	valuesByIndex[1] = NORMAL;
  }
  public static final URFontWeight PREDEFINED;
  static {
	PREDEFINED = new URFontWeight("PREDEFINED", (byte) 2);
	valuesByIndex[2] = PREDEFINED;
  }

  private final String stringValue;
  private final byte ordinalValue;

  private URFontWeight(String stringValue, byte ordinalValue) {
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
	  // Each call to iterateValues builds a new iterator with its own index, so separate
	  // traversals do not interfere.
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

  /**
   * These bytes must equal the ordinals given to the constructors, so that each constant's
   * ordinalValue() equals the same-named byte here.
   */
  public static class Ordinals {
	public static final byte BOLD = 0;
	public static final byte NORMAL = 1;
	public static final byte PREDEFINED = 2;
  }
}
