/*
 * Offers two stroke decorations, NORMAL and UNDERLINE, as singleton instances of a final class
 * with a private constructor. The static block creates both, indexing them by name for
 * valueOf(String) and by position for iterateValues. valueOf(int) maps 1 and 2 onto the same
 * objects.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * WDStrokeDecoration - typesafe enumeration pattern.
 */
public final class WDStrokeDecoration {

	/**
	 * WDStrokeDecoration.NORMAL
	 */
    public static final WDStrokeDecoration NORMAL;

	/**
	 * WDStrokeDecoration.UNDERLINE
	 */
    public static final WDStrokeDecoration UNDERLINE;

	/**
	 * Sized for exactly two entries and declared ahead of the static block that fills them.
	 */
	private static Map valueMap = new HashMap(2, 1.0f);
	private static WDStrokeDecoration[] valueByIndex = new WDStrokeDecoration[2];

	static {
        // After the increments, NORMAL goes to slot 0 and UNDERLINE to slot 1.
        int index = -1;
        valueMap.put("NORMAL", valueByIndex[++index] = new WDStrokeDecoration("NORMAL", 1));
        NORMAL = valueByIndex[index];
        valueMap.put("UNDERLINE", valueByIndex[++index] = new WDStrokeDecoration("UNDERLINE", 2));
        UNDERLINE = valueByIndex[index];
	}

	private final String name;
	private final int ordinal;

	/**
	 * Private constructor.
	 */
	private WDStrokeDecoration(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}

    public int ordinal() {
        return ordinal;
    }	

	public String toString() {
		return name;
	}

	public static WDStrokeDecoration valueOf(int ordinal) {

		switch (ordinal) {
			case 1: return NORMAL;
			case 2: return UNDERLINE;
			// Ordinal 0 or 3 throws, because numbering starts at 1.
			default: throw new IllegalArgumentException("WDStrokeDecoration: No such enumeration value with ordinal: " + ordinal);
		}
	}

	public static WDStrokeDecoration valueOf(String name) {
		Object value;
		// Upper-casing lets "underline" resolve to UNDERLINE; null is rejected before toUpperCase
		// could be called on it.
		if (name != null && (value = valueMap.get(name.toUpperCase())) != null) {
			return (WDStrokeDecoration) value;
		}
		throw new IllegalArgumentException("WDStrokeDecoration: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues() {

		return new Iterator() {
			private int index = -1;

			public boolean hasNext() {
				return index < (valueByIndex.length - 1);
			}
			
			// Returns NORMAL and then UNDERLINE; a third call throws NoSuchElementException.
			public Object next() {
				if (!hasNext()) 
					throw new NoSuchElementException();
				return valueByIndex[++index];
			}
			
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
