/*
 * Type-safe enumeration of four field-help kinds for a toolbar input field: DEFAULT, CALENDAR,
 * F4LOOKUP and CALCULATOR, each paired with a byte ordinal. The constructor files each constant
 * into valuesByIndex by ordinal, and iterateValues reads the array back starting from slot 0.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URToolbarInputFieldFieldHelp {
	/**
	 * Four slots, one per constant; adding a constant means enlarging this array and adding an
	 * Ordinals entry with the next free value.
	 */
	private static URToolbarInputFieldFieldHelp[] valuesByIndex = new URToolbarInputFieldFieldHelp[4];

	public static class Ordinals {
		public static final byte DEFAULT = 0;
		public static final byte CALENDAR = 1;
		public static final byte F4LOOKUP = 2;
		public static final byte CALCULATOR = 3;
	}

	public static final URToolbarInputFieldFieldHelp DEFAULT = new URToolbarInputFieldFieldHelp("DEFAULT", Ordinals.DEFAULT);
	public static final URToolbarInputFieldFieldHelp CALENDAR = new URToolbarInputFieldFieldHelp("CALENDAR", Ordinals.CALENDAR);
	public static final URToolbarInputFieldFieldHelp F4LOOKUP = new URToolbarInputFieldFieldHelp("F4LOOKUP", Ordinals.F4LOOKUP);
	public static final URToolbarInputFieldFieldHelp CALCULATOR = new URToolbarInputFieldFieldHelp("CALCULATOR", Ordinals.CALCULATOR);

	private final String stringValue;	private final byte ordinalValue;
	private URToolbarInputFieldFieldHelp(String value, byte ordinal) {
		this.stringValue = value;		this.ordinalValue = ordinal;
		valuesByIndex[this.ordinalValue] = this;
	}
	/**
	 * Returns the same text the constant was created with, for example "F4LOOKUP" for F4LOOKUP.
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

}
