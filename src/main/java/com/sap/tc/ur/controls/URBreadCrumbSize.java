/*
 * Defines three breadcrumb sizes, SMALL, MEDIUM and LARGE, as the only instances of this class,
 * each with a name and a byte ordinal. The static block indexes them by ordinal so iterateValues
 * can return them in ordinal order, SMALL first.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URBreadCrumbSize {
	/**
	 * Three slots, one per constant, indexed by the Ordinals bytes 0 to 2.
	 */
	private static URBreadCrumbSize[] valuesByIndex = new URBreadCrumbSize[3];
	public static final URBreadCrumbSize SMALL = new URBreadCrumbSize("SMALL", Ordinals.SMALL);
	public static final URBreadCrumbSize MEDIUM = new URBreadCrumbSize("MEDIUM", Ordinals.MEDIUM);
	public static final URBreadCrumbSize LARGE = new URBreadCrumbSize("LARGE", Ordinals.LARGE);

    public static class Ordinals {
        public static final byte SMALL = 0;
        public static final byte MEDIUM = 1;
        public static final byte LARGE = 2;
    }

	// Initialize class constants (static block).
	static {
		valuesByIndex[Ordinals.SMALL] = SMALL;
		valuesByIndex[Ordinals.MEDIUM] = MEDIUM;
		valuesByIndex[Ordinals.LARGE] = LARGE;
	}

	private final String stringValue;
	private final byte ordinalValue;

	private URBreadCrumbSize(final String stringValue,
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
			// Each iterateValues call creates a fresh iterator with its own cursor, so separate
			// iterations do not affect each other; the cursor sits at -1 until the first next().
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
