/*
 * Models four text alignment choices as a type-safe enumeration, where each constant carries its
 * name and a byte ordinal, and a static array indexed by ordinal backs iterateValues. The field
 * initializers create the constants, then the static block stores each one in the slot its
 * Ordinals byte names.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URAlignmentStyle {
	private static URAlignmentStyle[] valuesByIndex = new URAlignmentStyle[4];
	public static final URAlignmentStyle LEFT = new URAlignmentStyle("LEFT", Ordinals.LEFT);
	public static final URAlignmentStyle RIGHT = new URAlignmentStyle("RIGHT", Ordinals.RIGHT);
	public static final URAlignmentStyle CENTER = new URAlignmentStyle("CENTER", Ordinals.CENTER);
	public static final URAlignmentStyle JUSTIFY = new URAlignmentStyle("JUSTIFY", Ordinals.JUSTIFY);

    public static class Ordinals {
        public static final byte LEFT = 0;
        public static final byte RIGHT = 1;
        public static final byte CENTER = 2;
        public static final byte JUSTIFY = 3;
    }

	// Initialize class constants (static block).
	static {
		valuesByIndex[Ordinals.LEFT] = LEFT;
		valuesByIndex[Ordinals.RIGHT] = RIGHT;
		valuesByIndex[Ordinals.CENTER] = CENTER;
		valuesByIndex[Ordinals.JUSTIFY] = JUSTIFY;
	}

	private final String stringValue;
	private final byte ordinalValue;

	/**
	 * Private, so the four constants are the only instances and can be compared with ==.
	 */
	private URAlignmentStyle(final String stringValue,
			final byte ordinalValue) {
		this.stringValue = stringValue;
		this.ordinalValue = ordinalValue;
	}
	
	public String toString() {
		return stringValue;
	}

	public byte ordinalValue() {
		return ordinalValue;
	}
	
	public static Iterator iterateValues() {
		return new Iterator() {
			// Starts at -1 because next() pre-increments: the four slots yield indexes 0 to 3, and
			// hasNext turns false once index reaches 3.
			private int index = -1;
			
			public boolean hasNext() {
				return index < valuesByIndex.length -1;
			}
			
			public Object next() {
				if (!hasNext()) throw new NoSuchElementException();
				return valuesByIndex[++index];
			}
			
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
