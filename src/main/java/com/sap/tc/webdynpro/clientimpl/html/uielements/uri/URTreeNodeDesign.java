/*
 * Two-valued type-safe enumeration of tree node designs, with EMPHASIZED at ordinal 0 and STANDARD
 * at ordinal 1, registered in a static array for ordered iteration.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URTreeNodeDesign {
	/**
	 * Initialized before the two constants; with two slots, the iterator yields EMPHASIZED, then
	 * STANDARD, and then reports no more elements.
	 */
	private static URTreeNodeDesign[] valuesByIndex = new URTreeNodeDesign[2];

	public static class Ordinals {
		public static final byte EMPHASIZED = 0;
		public static final byte STANDARD = 1;
	}

	public static final URTreeNodeDesign EMPHASIZED = new URTreeNodeDesign("EMPHASIZED", Ordinals.EMPHASIZED);
	public static final URTreeNodeDesign STANDARD = new URTreeNodeDesign("STANDARD", Ordinals.STANDARD);

	private final String stringValue;	private final byte ordinalValue;
	private URTreeNodeDesign(String value, byte ordinal) {
		this.stringValue = value;		this.ordinalValue = ordinal;
		valuesByIndex[this.ordinalValue] = this;
	}
	/**
	 * Returns the name passed at construction, such as "STANDARD".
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
