/*
 * Enumerates seven cell background designs as fixed constants, each pairing a name with a byte
 * ordinal from Ordinals. Class initialization first creates the array, then the seven constants,
 * then the static block files each constant under its ordinal, so by the time any method runs
 * valuesByIndex is complete. iterateValues returns them in ordinal order, HEADER through BORDER.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URCellBackgroundDesign {
	/**
	 * Seven slots for seven constants; every Ordinals value from 0 to 6 needs a matching store in
	 * the static block, or iterateValues returns null for that slot.
	 */
	private static URCellBackgroundDesign[] valuesByIndex = new URCellBackgroundDesign[7];
	public static final URCellBackgroundDesign HEADER = new URCellBackgroundDesign("HEADER", Ordinals.HEADER);
	public static final URCellBackgroundDesign FILL1 = new URCellBackgroundDesign("FILL1", Ordinals.FILL1);
	public static final URCellBackgroundDesign FILL2 = new URCellBackgroundDesign("FILL2", Ordinals.FILL2);
	public static final URCellBackgroundDesign FILL3 = new URCellBackgroundDesign("FILL3", Ordinals.FILL3);
	public static final URCellBackgroundDesign PLAIN = new URCellBackgroundDesign("PLAIN", Ordinals.PLAIN);
	public static final URCellBackgroundDesign TRANSPARENT = new URCellBackgroundDesign("TRANSPARENT", Ordinals.TRANSPARENT);
	public static final URCellBackgroundDesign BORDER = new URCellBackgroundDesign("BORDER", Ordinals.BORDER);

    public static class Ordinals {
        public static final byte HEADER = 0;
        public static final byte FILL1 = 1;
        public static final byte FILL2 = 2;
        public static final byte FILL3 = 3;
        public static final byte PLAIN = 4;
        public static final byte TRANSPARENT = 5;
        public static final byte BORDER = 6;
    }

	// Initialize class constants (static block).
	static {
		valuesByIndex[Ordinals.HEADER] = HEADER;
		valuesByIndex[Ordinals.FILL1] = FILL1;
		valuesByIndex[Ordinals.FILL2] = FILL2;
		valuesByIndex[Ordinals.FILL3] = FILL3;
		valuesByIndex[Ordinals.PLAIN] = PLAIN;
		valuesByIndex[Ordinals.TRANSPARENT] = TRANSPARENT;
		valuesByIndex[Ordinals.BORDER] = BORDER;
	}

	private final String stringValue;
	private final byte ordinalValue;

	private URCellBackgroundDesign(final String stringValue,
			final byte ordinalValue) {
		this.stringValue = stringValue;
		this.ordinalValue = ordinalValue;
	}
	
	public String toString() {
		return stringValue;
	}

	/**
	 * Returns the stored byte unchanged, for example 5 for TRANSPARENT.
	 */
	public byte ordinalValue() {
		return ordinalValue;
	}
	
	public static Iterator iterateValues() {
		return new Iterator() {
			private int index = -1;
			
			public boolean hasNext() {
				// True while index is below 6, the last slot; after BORDER is returned at index 6
				// the iterator is exhausted.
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
