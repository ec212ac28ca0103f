/*
 * Defines a closed set of eleven text-view design constants as a type-safe enumeration, each
 * pairing a name string with a byte ordinal. Each constant's constructor registers it in a shared
 * static array at its ordinal, and iterateValues walks that array. For this to work, the array
 * must exist before the constants are built, and its length must equal the constant count.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URTextViewDesign {
	/**
	 * Must stay above the constants because static initializers run in textual order. If it were
	 * moved below them, the constructor would write into a null array and class loading would
	 * fail. Its length of 11 matches ordinals 0 to 10.
	 */
	private static URTextViewDesign[] valuesByIndex = new URTextViewDesign[11];

	/**
	 * These are compile-time byte constants, so callers can switch on ordinalValue() and use them
	 * as case labels.
	 */
	public static class Ordinals {
		public static final byte EMPHASIZED = 0;
		public static final byte STANDARD = 1;
		public static final byte LABEL_SMALL = 2;
		public static final byte LABEL = 3;
		public static final byte HEADER1 = 4;
		public static final byte HEADER2 = 5;
		public static final byte HEADER3 = 6;
		public static final byte HEADER4 = 7;
		public static final byte LEGEND = 8;
		public static final byte REFERENCE = 9;
		public static final byte MONOSPACE = 10;
	}

	public static final URTextViewDesign EMPHASIZED = new URTextViewDesign("EMPHASIZED", Ordinals.EMPHASIZED);
	public static final URTextViewDesign STANDARD = new URTextViewDesign("STANDARD", Ordinals.STANDARD);
	public static final URTextViewDesign LABEL_SMALL = new URTextViewDesign("LABEL_SMALL", Ordinals.LABEL_SMALL);
	public static final URTextViewDesign LABEL = new URTextViewDesign("LABEL", Ordinals.LABEL);
	public static final URTextViewDesign HEADER1 = new URTextViewDesign("HEADER1", Ordinals.HEADER1);
	public static final URTextViewDesign HEADER2 = new URTextViewDesign("HEADER2", Ordinals.HEADER2);
	public static final URTextViewDesign HEADER3 = new URTextViewDesign("HEADER3", Ordinals.HEADER3);
	public static final URTextViewDesign HEADER4 = new URTextViewDesign("HEADER4", Ordinals.HEADER4);
	public static final URTextViewDesign LEGEND = new URTextViewDesign("LEGEND", Ordinals.LEGEND);
	public static final URTextViewDesign REFERENCE = new URTextViewDesign("REFERENCE", Ordinals.REFERENCE);
	public static final URTextViewDesign MONOSPACE = new URTextViewDesign("MONOSPACE", Ordinals.MONOSPACE);

	private final String stringValue;	private final byte ordinalValue;
	/**
	 * The constructor is private, so only the constants below exist and callers can compare them
	 * with ==. An ordinal of 11 or more would throw ArrayIndexOutOfBoundsException during class
	 * initialization, and a repeated ordinal would overwrite the earlier slot.
	 */
	private URTextViewDesign(String value, byte ordinal) {
		this.stringValue = value;		this.ordinalValue = ordinal;
		valuesByIndex[this.ordinalValue] = this;
	}
	public String toString() {
		return stringValue;
	}
	public byte ordinalValue() {
		return ordinalValue;
	}
	public static Iterator iterateValues() {
		return new Iterator() {
			// Starts at -1 so that next() pre-increments to slot 0; with 11 slots, hasNext() turns
			// false once index reaches 10.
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
