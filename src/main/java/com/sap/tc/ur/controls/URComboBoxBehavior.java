package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URComboBoxBehavior {

  private static URComboBoxBehavior[] valuesByIndex = new URComboBoxBehavior[2];
  public static final URComboBoxBehavior DROPDOWNSELECT;
  static {
	DROPDOWNSELECT = new URComboBoxBehavior("DROPDOWNSELECT", (byte) 0);
	valuesByIndex[0] = DROPDOWNSELECT;
  }
  public static final URComboBoxBehavior FREETEXT;
  static {
	FREETEXT = new URComboBoxBehavior("FREETEXT", (byte) 1);
	valuesByIndex[1] = FREETEXT;
  }

  private final String stringValue;
  private final byte ordinalValue;

  /**
   * Private, so DROPDOWNSELECT and FREETEXT are the only instances and callers may compare them
   * with ==.
   */
  private URComboBoxBehavior(String stringValue, byte ordinalValue) {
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

	  // With two values, the first call returns slot 0, the second returns slot 1, and a third
	  // throws NoSuchElementException.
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
	/**
	 * These bytes mirror the constructor ordinals above, so they match what ordinalValue() returns
	 * for each constant.
	 */
	public static final byte DROPDOWNSELECT = 0;
	public static final byte FREETEXT = 1;
  }
}
