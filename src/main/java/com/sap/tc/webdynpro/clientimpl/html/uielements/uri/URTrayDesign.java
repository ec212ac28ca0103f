/*
 * Defines three tray designs, TRANSPARENT, PLAIN and FILL, as type-safe constants with names and
 * byte ordinals. The constructor indexes them into a static array that iterateValues traverses.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URTrayDesign {
	/**
	 * Sized 3, with one slot per constant, and allocated before the constants that fill it.
	 */
	private static URTrayDesign[] valuesByIndex = new URTrayDesign[3];

	public static class Ordinals {
		public static final byte TRANSPARENT = 0;
		public static final byte PLAIN = 1;
		public static final byte FILL = 2;
	}

	public static final URTrayDesign TRANSPARENT = new URTrayDesign("TRANSPARENT", Ordinals.TRANSPARENT);
	public static final URTrayDesign PLAIN = new URTrayDesign("PLAIN", Ordinals.PLAIN);
	public static final URTrayDesign FILL = new URTrayDesign("FILL", Ordinals.FILL);

	private final String stringValue;	private final byte ordinalValue;
	private URTrayDesign(String value, byte ordinal) {
		this.stringValue = value;		this.ordinalValue = ordinal;
		// Writing by ordinal makes slot order follow ordinal values rather than declaration order;
		// here the two orders agree.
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
			// Each iterator keeps its own index, so separate calls to iterateValues walk the array
			// independently.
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
