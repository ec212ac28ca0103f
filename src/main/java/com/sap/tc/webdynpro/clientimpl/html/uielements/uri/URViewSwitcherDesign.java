/*
 * Single-value type-safe enumeration whose one constant, STANDARD, holds ordinal 0 in a one-slot
 * static array read by iterateValues.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URViewSwitcherDesign {
	/**
	 * Has one slot; a second constant would need a larger array and ordinal 1.
	 */
	private static URViewSwitcherDesign[] valuesByIndex = new URViewSwitcherDesign[1];

	public static class Ordinals {
		public static final byte STANDARD = 0;
	}

	public static final URViewSwitcherDesign STANDARD = new URViewSwitcherDesign("STANDARD", Ordinals.STANDARD);

	private final String stringValue;	private final byte ordinalValue;
	private URViewSwitcherDesign(String value, byte ordinal) {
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
				// With a length of 1, this is true only while index is -1, so next() succeeds
				// exactly once per iterator.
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
