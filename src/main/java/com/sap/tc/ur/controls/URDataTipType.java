/*
 * Enumerates four data tip kinds as single objects built in static initializers, each recording
 * its name and a byte ordinal equal to its position in valuesByIndex. The returned iterator hands
 * them out in ordinal order, and Ordinals repeats the numbers as compile-time constants.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URDataTipType {

  private static URDataTipType[] valuesByIndex = new URDataTipType[4];
  public static final URDataTipType ERROR;
  static {
	ERROR = new URDataTipType("ERROR", (byte) 0);
	valuesByIndex[0] = ERROR;
  }
  public static final URDataTipType WARNING;
  static {
	WARNING = new URDataTipType("WARNING", (byte) 1);
	valuesByIndex[1] = WARNING;
  }
  public static final URDataTipType OK;
  static {
	OK = new URDataTipType("OK", (byte) 2);
	valuesByIndex[2] = OK;
  }
  public static final URDataTipType TEXT;
  static {
	TEXT = new URDataTipType("TEXT", (byte) 3);
	valuesByIndex[3] = TEXT;
  }

  private final String stringValue;
  private final byte ordinalValue;

  private URDataTipType(String stringValue, byte ordinalValue) {
	this.stringValue = stringValue;
	this.ordinalValue = ordinalValue;
  }

  public String toString() {
	return stringValue;
  }

  /**
   * Matches the constant in Ordinals; for example, WARNING gives 1. A switch on ordinalValue() can
   * therefore use Ordinals.WARNING as a case label.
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

	  // Removal is refused, which leaves the shared array unchanged for every other iterator.
	  public void remove() {
		throw new UnsupportedOperationException();
	  }
	};
  }

  public static class Ordinals {
	public static final byte ERROR = 0;
	public static final byte WARNING = 1;
	public static final byte OK = 2;
	public static final byte TEXT = 3;
  }
}
