/*
 * Offers two breadcrumb behaviours, DEFAULT and SINGLELINK, as fixed constants with names and byte
 * ordinals, registered by ordinal in a static array that iterateValues walks in order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URBreadCrumbBehavior {
	private static URBreadCrumbBehavior[] valuesByIndex = new URBreadCrumbBehavior[2];
	/**
	 * Default
	 */
	public static final URBreadCrumbBehavior DEFAULT = new URBreadCrumbBehavior("DEFAULT", Ordinals.DEFAULT);
	/**
	 * Single Link
	 */
	public static final URBreadCrumbBehavior SINGLELINK = new URBreadCrumbBehavior("SINGLELINK", Ordinals.SINGLELINK);

    public static class Ordinals {
        public static final byte DEFAULT = 0;
        public static final byte SINGLELINK = 1;
    }

	// Initialize class constants (static block).
	static {
		valuesByIndex[Ordinals.DEFAULT] = DEFAULT;
		valuesByIndex[Ordinals.SINGLELINK] = SINGLELINK;
	}

	private final String stringValue;
	private final byte ordinalValue;

	private URBreadCrumbBehavior(final String stringValue,
			final byte ordinalValue) {
		this.stringValue = stringValue;
		this.ordinalValue = ordinalValue;
	}
	
	public String toString() {
		return stringValue;
	}

	/**
	 * Returns the byte from Ordinals, for example 1 for SINGLELINK, which is also that constant's
	 * index in valuesByIndex.
	 */
	public byte ordinalValue() {
		return ordinalValue;
	}
	
	public static Iterator iterateValues() {
		return new Iterator() {
			private int index = -1;
			
			public boolean hasNext() {
				return index < valuesByIndex.length -1;
			}
			
			// Throws NoSuchElementException instead of reading past the two slots, so after
			// DEFAULT and SINGLELINK have been returned the third call fails this way.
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
