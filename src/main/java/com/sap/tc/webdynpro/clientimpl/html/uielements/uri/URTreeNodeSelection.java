/*
 * Type-safe enumeration of three tree node selection states: NONE, PRIMARYSELECTION and
 * SECONDARYSELECTION. Each holds its name and byte ordinal and registers itself in a static array
 * that iterateValues reads.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URTreeNodeSelection {
	private static URTreeNodeSelection[] valuesByIndex = new URTreeNodeSelection[3];

	public static class Ordinals {
		public static final byte NONE = 0;
		public static final byte PRIMARYSELECTION = 1;
		public static final byte SECONDARYSELECTION = 2;
	}

	public static final URTreeNodeSelection NONE = new URTreeNodeSelection("NONE", Ordinals.NONE);
	public static final URTreeNodeSelection PRIMARYSELECTION = new URTreeNodeSelection("PRIMARYSELECTION", Ordinals.PRIMARYSELECTION);
	public static final URTreeNodeSelection SECONDARYSELECTION = new URTreeNodeSelection("SECONDARYSELECTION", Ordinals.SECONDARYSELECTION);

	private final String stringValue;	private final byte ordinalValue;
	/**
	 * Each call fills one slot. A repeated ordinal would overwrite an earlier constant and leave a
	 * null slot, which the iterator would then return.
	 */
	private URTreeNodeSelection(String value, byte ordinal) {
		this.stringValue = value;		this.ordinalValue = ordinal;
		valuesByIndex[this.ordinalValue] = this;
	}
	public String toString() {
		return stringValue;
	}
	/**
	 * Returns 0 for NONE, so code can test the selection state by comparing against the Ordinals
	 * values.
	 */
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
