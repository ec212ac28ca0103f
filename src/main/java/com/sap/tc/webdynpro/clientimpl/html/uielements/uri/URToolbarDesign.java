/*
 * Enumerates three toolbar designs as single-instance constants whose byte ordinals index a shared
 * static array, so iterating yields EMPHASIZED, STANDARD and TRANSPARENT in that order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URToolbarDesign {
	/**
	 * Must precede the constants so it is allocated before their constructors write into it; a
	 * size below 3 would break class initialization.
	 */
	private static URToolbarDesign[] valuesByIndex = new URToolbarDesign[3];

	public static class Ordinals {
		public static final byte EMPHASIZED = 0;
		public static final byte STANDARD = 1;
		public static final byte TRANSPARENT = 2;
	}

	public static final URToolbarDesign EMPHASIZED = new URToolbarDesign("EMPHASIZED", Ordinals.EMPHASIZED);
	public static final URToolbarDesign STANDARD = new URToolbarDesign("STANDARD", Ordinals.STANDARD);
	public static final URToolbarDesign TRANSPARENT = new URToolbarDesign("TRANSPARENT", Ordinals.TRANSPARENT);

	private final String stringValue;	private final byte ordinalValue;
	private URToolbarDesign(String value, byte ordinal) {
		this.stringValue = value;		this.ordinalValue = ordinal;
		valuesByIndex[this.ordinalValue] = this;
	}
	public String toString() {
		return stringValue;
	}
	/**
	 * The returned byte matches the nested Ordinals constants, which are compile-time values
	 * usable as switch case labels.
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
