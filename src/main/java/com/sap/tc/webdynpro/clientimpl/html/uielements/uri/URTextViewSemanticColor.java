/*
 * Fixed set of seven semantic text colors modeled as a type-safe enumeration. Each constant's
 * constructor stores it into valuesByIndex at its ordinal, which lets iterateValues return the
 * constants in ordinal order. toString gives the constant's name, and ordinalValue gives a byte
 * matching the nested Ordinals values.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URTextViewSemanticColor {
	/**
	 * Slot i holds the constant whose ordinal is i; for example, DEFAULT lands in slot 0 and
	 * MARKED2 in slot 6.
	 */
	private static URTextViewSemanticColor[] valuesByIndex = new URTextViewSemanticColor[7];

	public static class Ordinals {
		public static final byte DEFAULT = 0;
		public static final byte DIMINISHED = 1;
		public static final byte POSITIVE = 2;
		public static final byte CRITICAL = 3;
		public static final byte NEGATIVE = 4;
		public static final byte MARKED1 = 5;
		public static final byte MARKED2 = 6;
	}

	public static final URTextViewSemanticColor DEFAULT = new URTextViewSemanticColor("DEFAULT", Ordinals.DEFAULT);
	public static final URTextViewSemanticColor DIMINISHED = new URTextViewSemanticColor("DIMINISHED", Ordinals.DIMINISHED);
	public static final URTextViewSemanticColor POSITIVE = new URTextViewSemanticColor("POSITIVE", Ordinals.POSITIVE);
	public static final URTextViewSemanticColor CRITICAL = new URTextViewSemanticColor("CRITICAL", Ordinals.CRITICAL);
	public static final URTextViewSemanticColor NEGATIVE = new URTextViewSemanticColor("NEGATIVE", Ordinals.NEGATIVE);
	public static final URTextViewSemanticColor MARKED1 = new URTextViewSemanticColor("MARKED1", Ordinals.MARKED1);
	public static final URTextViewSemanticColor MARKED2 = new URTextViewSemanticColor("MARKED2", Ordinals.MARKED2);

	private final String stringValue;	private final byte ordinalValue;
	private URTextViewSemanticColor(String value, byte ordinal) {
		this.stringValue = value;		this.ordinalValue = ordinal;
		// Registration happens one constant at a time during static initialization, so the
		// registry is complete once the class is loaded.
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
			private int index = -1;
			public boolean hasNext() {
				// True while a slot remains after index; with a length of 7, the walk ends when
				// index reaches 6.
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
