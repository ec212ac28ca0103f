/*
 * Two-constant typesafe enumeration of drop-down list box sizes, with DEFAULT at ordinal 0 and
 * SMALL at 1. Each constant is also stored at its ordinal in valuesByIndex for ordered iteration.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URDropDownListBoxSize {

  /**
   * The length 2 must match the number of static blocks below, since hasNext bounds iteration by
   * this length.
   */
  private static URDropDownListBoxSize[] valuesByIndex = new URDropDownListBoxSize[2];
  public static final URDropDownListBoxSize DEFAULT;
  static {
	DEFAULT = new URDropDownListBoxSize("DEFAULT", (byte) 0);
	valuesByIndex[0] = DEFAULT;
  }
  public static final URDropDownListBoxSize SMALL;
  static {
	SMALL = new URDropDownListBoxSize("SMALL", (byte) 1);
	valuesByIndex[1] = SMALL;
  }

  private final String stringValue;
  private final byte ordinalValue;

  private URDropDownListBoxSize(String stringValue, byte ordinalValue) {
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
		// Example: the first call moves index from -1 to 0 and returns DEFAULT, the second returns
		// SMALL, and a third throws.
		return valuesByIndex[++index];
	  }

	  public void remove() {
		throw new UnsupportedOperationException();
	  }
	};
  }

  public static class Ordinals {
	public static final byte DEFAULT = 0;
	public static final byte SMALL = 1;
  }
}
