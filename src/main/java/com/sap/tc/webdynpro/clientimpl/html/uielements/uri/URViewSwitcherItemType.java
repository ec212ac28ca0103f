/*
 * Type-safe enumeration of three view switcher item types: NODE, CAPTION and SPACER. Each is
 * created once with its name and byte ordinal and stored by ordinal in a static array for ordered
 * iteration.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URViewSwitcherItemType {
	private static URViewSwitcherItemType[] valuesByIndex = new URViewSwitcherItemType[3];

	public static class Ordinals {
		public static final byte NODE = 0;
		public static final byte CAPTION = 1;
		public static final byte SPACER = 2;
	}

	public static final URViewSwitcherItemType NODE = new URViewSwitcherItemType("NODE", Ordinals.NODE);
	public static final URViewSwitcherItemType CAPTION = new URViewSwitcherItemType("CAPTION", Ordinals.CAPTION);
	public static final URViewSwitcherItemType SPACER = new URViewSwitcherItemType("SPACER", Ordinals.SPACER);

	private final String stringValue;	private final byte ordinalValue;
	private URViewSwitcherItemType(String value, byte ordinal) {
		// Called only from the initializers below; the ordinal becomes the array index, so it must
		// lie within 0 to 2.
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
				// Yields NODE, CAPTION and SPACER in turn as raw Objects that callers must cast.
				return valuesByIndex[++index];
			}
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

}
