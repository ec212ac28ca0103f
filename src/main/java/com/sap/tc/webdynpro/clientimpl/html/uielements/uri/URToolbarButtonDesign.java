/*
 * Type-safe enumeration of four toolbar button designs. Each constant records its name and byte
 * ordinal and registers itself in a static array that iterateValues reads in ordinal order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URToolbarButtonDesign {
	private static URToolbarButtonDesign[] valuesByIndex = new URToolbarButtonDesign[4];

	public static class Ordinals {
		public static final byte STANDARD = 0;
		public static final byte PREVIOUS = 1;
		public static final byte NEXT = 2;
		public static final byte TOGGLE = 3;
	}

	public static final URToolbarButtonDesign STANDARD = new URToolbarButtonDesign("STANDARD", Ordinals.STANDARD);
	public static final URToolbarButtonDesign PREVIOUS = new URToolbarButtonDesign("PREVIOUS", Ordinals.PREVIOUS);
	public static final URToolbarButtonDesign NEXT = new URToolbarButtonDesign("NEXT", Ordinals.NEXT);
	public static final URToolbarButtonDesign TOGGLE = new URToolbarButtonDesign("TOGGLE", Ordinals.TOGGLE);

	private final String stringValue;	private final byte ordinalValue;
	/**
	 * Only the initializers below can call this, which keeps the set at four instances so ==
	 * comparison is enough. Ordinals must stay within 0 to 3 to fit valuesByIndex.
	 */
	private URToolbarButtonDesign(String value, byte ordinal) {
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
			private int index = -1;
			public boolean hasNext() {
				return index < valuesByIndex.length - 1;
			}
			public Object next() {
				if (!hasNext()) {
					throw new NoSuchElementException();
				}
				// The pre-increment moves index from -1 to slot 0 on the first call; a fifth call
				// throws NoSuchElementException.
				return valuesByIndex[++index];
			}
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

}
