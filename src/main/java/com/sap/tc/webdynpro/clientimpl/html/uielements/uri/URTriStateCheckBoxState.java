/*
 * Models the three states of a tri-state check box as type-safe constants: CHECKED, UNCHECKED and
 * INDETERMINATE. Their byte ordinals, 0 to 2, serve as indexes into the registry that
 * iterateValues walks.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URTriStateCheckBoxState {
	/**
	 * Filled as the constants are created in textual order, so it has to be declared above them.
	 */
	private static URTriStateCheckBoxState[] valuesByIndex = new URTriStateCheckBoxState[3];

	public static class Ordinals {
		public static final byte CHECKED = 0;
		public static final byte UNCHECKED = 1;
		public static final byte INDETERMINATE = 2;
	}

	public static final URTriStateCheckBoxState CHECKED = new URTriStateCheckBoxState("CHECKED", Ordinals.CHECKED);
	public static final URTriStateCheckBoxState UNCHECKED = new URTriStateCheckBoxState("UNCHECKED", Ordinals.UNCHECKED);
	public static final URTriStateCheckBoxState INDETERMINATE = new URTriStateCheckBoxState("INDETERMINATE", Ordinals.INDETERMINATE);

	private final String stringValue;	private final byte ordinalValue;
	private URTriStateCheckBoxState(String value, byte ordinal) {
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
			// Pre-increments index after the bounds check; the fourth call on a fresh iterator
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

}
