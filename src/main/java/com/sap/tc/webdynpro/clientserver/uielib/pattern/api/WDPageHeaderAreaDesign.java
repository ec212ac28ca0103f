package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration class for design styles of a <code>PageHeaderArea</code> element. 
 */
public final class WDPageHeaderAreaDesign {

	/**
	 * The ordinal here must match this constant's slot in valueByIndex and its case label in
	 * valueOf(int).
	 */
	public static final WDPageHeaderAreaDesign STANDARD = new WDPageHeaderAreaDesign("STANDARD", 0);

	public static final WDPageHeaderAreaDesign EMPHASIZED = new WDPageHeaderAreaDesign("EMPHASIZED", 1);

	/**
	 * Capacity 2 with load factor 1.0 holds both constants without the map resizing.
	 */
	private static Map valueMap = new HashMap(2, 1.0f);
	private static WDPageHeaderAreaDesign[] valueByIndex = new WDPageHeaderAreaDesign[2];

	private final String name;
	private final int ordinal;

	static {

		// Runs after STANDARD and EMPHASIZED are constructed, since static initializers execute in
		// textual order. Placed above them, it would register nulls.
		valueMap.put("STANDARD", STANDARD);
		valueByIndex[0] = STANDARD;

		valueMap.put("EMPHASIZED", EMPHASIZED);
		valueByIndex[1] = EMPHASIZED;

	}

	private WDPageHeaderAreaDesign(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}

	/**
	 * Returns the ordinal of this enumeration constant.
	 *
	 * @return the ordinal of this enumeration constant.
	 */
	public int ordinal() {
		return this.ordinal;
	}

	/**
	 * Returns the name of this enumeration constant.
	 * 
	 * @return the name of this enumeration constant.
	 */
	public String toString() {
		return this.name;
	}

	/**
	 * Returns the enumeration constant with a specified ordinal,
	 * or throws an <code>IllegalArgumentException</code> if no constant with this ordinal exists.
	 * 
	 * @param ordinal The ordinal by which an enumeration constant should be returned
	 * @return the enumeration constant with given ordinal
	 */
	public static WDPageHeaderAreaDesign valueOf(int ordinal) {
		switch (ordinal) {
			case 0 :
				return STANDARD;
			case 1 :
				return EMPHASIZED;
			default :
				throw new IllegalArgumentException("WDPageHeaderAreaDesign: No such enumeration value with ordinal: " + ordinal);
		}
	}

	/**
	 * Returns the enumeration constant with a specified name,
	 * or throws an <code>IllegalArgumentException</code> if no constant with this name exists.
	 * 
	 * @param name The name of the enumeration constant that should be returned
	 * @return the enumeration constant with this name
	 */
	public static WDPageHeaderAreaDesign valueOf(String name) {
		// The name is upper-cased before lookup, so "emphasized" yields EMPHASIZED. A null name
		// skips the lookup and ends in the IllegalArgumentException below.
		Object value = (name != null ? valueMap.get(name.toUpperCase()) : null);
		if (value != null) {
			return (WDPageHeaderAreaDesign) value;
		}
		throw new IllegalArgumentException("WDPageHeaderAreaDesign: No such enumeration value with name: " + name);
	}

	/**
	 * Returns an iterator over all enumeration constants in ascending order of their ordinal value.
	 *
	 * @return an iterator over all enumeration constants.
	 */
	public static Iterator iterateValues() {
		return new Iterator() {
			// Begins at -1 because next() pre-increments. With two constants, next() returns slots
			// 0 and 1, after which hasNext() is false.
			private int index = -1;

			public boolean hasNext() {
				return index < valueByIndex.length - 1;
			}

			public Object next() {
				if (!hasNext()) {
					throw new NoSuchElementException();
				}

				return valueByIndex[++index];
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
