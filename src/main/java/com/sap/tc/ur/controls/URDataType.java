/*
 * Provides six data type constants in the typesafe enum style: a private constructor, one public
 * static final instance per value, and a byte ordinal that doubles as the index into
 * valuesByIndex. Callers can list all values through iterateValues or switch on the bytes in
 * Ordinals.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URDataType {

  private static URDataType[] valuesByIndex = new URDataType[6];
  public static final URDataType STRING;
  static {
	STRING = new URDataType("STRING", (byte) 0);
	valuesByIndex[0] = STRING;
  }
  public static final URDataType DATE;
  static {
	DATE = new URDataType("DATE", (byte) 1);
	valuesByIndex[1] = DATE;
  }
  public static final URDataType TIME;
  static {
	TIME = new URDataType("TIME", (byte) 2);
	valuesByIndex[2] = TIME;
  }
  public static final URDataType BCD;
  static {
	BCD = new URDataType("BCD", (byte) 3);
	valuesByIndex[3] = BCD;
  }
  public static final URDataType BOOLEAN;
  static {
	BOOLEAN = new URDataType("BOOLEAN", (byte) 4);
	valuesByIndex[4] = BOOLEAN;
  }
  public static final URDataType INTEGER;
  static {
	INTEGER = new URDataType("INTEGER", (byte) 5);
	valuesByIndex[5] = INTEGER;
  }

  private final String stringValue;
  private final byte ordinalValue;

  private URDataType(String stringValue, byte ordinalValue) {
	this.stringValue = stringValue;
	this.ordinalValue = ordinalValue;
  }

  public String toString() {
	return stringValue;
  }

  public byte ordinalValue() {
	return ordinalValue;
  }

  /**
   * Uses a raw Iterator, so next() returns Object and callers must cast the result to URDataType.
   */
  public static Iterator iterateValues() {
	return new Iterator() {
	  private int index = -1;

	  public boolean hasNext() {
		// index starts at -1 and the last valid index is 5. hasNext is therefore true for index -1
		// through 4, which allows exactly six calls to next.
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
	public static final byte STRING = 0;
	public static final byte DATE = 1;
	public static final byte TIME = 2;
	public static final byte BCD = 3;
	public static final byte BOOLEAN = 4;
	public static final byte INTEGER = 5;
  }
}
