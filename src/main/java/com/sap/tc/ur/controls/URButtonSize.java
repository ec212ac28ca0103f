/*
 * Defines two button sizes, SMALL and DEFAULT, as a closed set of constants with names and byte
 * ordinals, stored by ordinal in a static array that iterateValues traverses.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URButtonSize {
	private static URButtonSize[] valuesByIndex = new URButtonSize[2];
	/**
	 * Small button size. Use only in case you don't have sufficient space to display a button
	 */
	public static final URButtonSize SMALL = new URButtonSize("SMALL", Ordinals.SMALL);
	/**
	 * Default button size
	 */
	public static final URButtonSize DEFAULT = new URButtonSize("DEFAULT", Ordinals.DEFAULT);

    public static class Ordinals {
        public static final byte SMALL = 0;
        /**
         * DEFAULT is ordinal 1, not 0, so iterateValues yields SMALL first and DEFAULT second.
         */
        public static final byte DEFAULT = 1;
    }

	// Initialize class constants (static block).
	static {
		valuesByIndex[Ordinals.SMALL] = SMALL;
		valuesByIndex[Ordinals.DEFAULT] = DEFAULT;
	}

	private final String stringValue;
	private final byte ordinalValue;

	private URButtonSize(final String stringValue,
			final byte ordinalValue) {
		this.stringValue = stringValue;
		this.ordinalValue = ordinalValue;
	}
	
	/**
	 * Returns the name given at construction, e.g. "SMALL" for SMALL.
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
				return index < valuesByIndex.length -1;
			}
			
			public Object next() {
				if (!hasNext()) throw new NoSuchElementException();
				return valuesByIndex[++index];
			}
			
			// Removal always throws, so iterating can never alter valuesByIndex.
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
