/*
 * Type-safe enumeration of three text-view layouts, BLOCK, NATIVE and PARAGRAPH, each carrying its
 * name and a byte ordinal that also indexes the static registry read by iterateValues.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URTextViewLayout {
	/**
	 * The length of 3 must equal the number of constants, and because the constructor fills this
	 * array, it has to be initialized above them.
	 */
	private static URTextViewLayout[] valuesByIndex = new URTextViewLayout[3];

	public static class Ordinals {
		public static final byte BLOCK = 0;
		public static final byte NATIVE = 1;
		public static final byte PARAGRAPH = 2;
	}

	public static final URTextViewLayout BLOCK = new URTextViewLayout("BLOCK", Ordinals.BLOCK);
	public static final URTextViewLayout NATIVE = new URTextViewLayout("NATIVE", Ordinals.NATIVE);
	public static final URTextViewLayout PARAGRAPH = new URTextViewLayout("PARAGRAPH", Ordinals.PARAGRAPH);

	private final String stringValue;	private final byte ordinalValue;
	private URTextViewLayout(String value, byte ordinal) {
		this.stringValue = value;		this.ordinalValue = ordinal;
		valuesByIndex[this.ordinalValue] = this;
	}
	public String toString() {
		return stringValue;
	}
	public byte ordinalValue() {
		return ordinalValue;
	}
	/**
	 * Returns a fresh raw Iterator in ordinal order, so callers cast each Object to
	 * URTextViewLayout; remove() is not supported.
	 */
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
