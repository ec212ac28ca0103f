package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration type for function statuses of <code>IconButton</code> elements. 
 */
public final class WDIconButtonFunctionStatus {

	/**
	 * The ordinal here must equal this constant's slot in valueByIndex and its case label in
	 * valueOf(int). Nothing checks that the three agree.
	 */
	public static final WDIconButtonFunctionStatus LARGE = new WDIconButtonFunctionStatus("LARGE", 0);

	public static final WDIconButtonFunctionStatus SMALL = new WDIconButtonFunctionStatus("SMALL", 1);

	public static final WDIconButtonFunctionStatus MEDIUM = new WDIconButtonFunctionStatus("MEDIUM", 2);

	/**
	 * Capacity 3 with load factor 1.0 holds all three constants without the map resizing.
	 */
	private static Map valueMap = new HashMap(3, 1.0f);
	private static WDIconButtonFunctionStatus[] valueByIndex = new WDIconButtonFunctionStatus[3];

	private final String name;
	private final int ordinal;

	static {

		// These puts run after the constants above exist, because static initializers execute in
		// textual order. Placed above them, the block would store nulls.
		valueMap.put("LARGE", LARGE);
		valueByIndex[0] = LARGE;

		valueMap.put("SMALL", SMALL);
		valueByIndex[1] = SMALL;

		valueMap.put("MEDIUM", MEDIUM);
		valueByIndex[2] = MEDIUM;

	}

	/**
	 * Private, so LARGE, SMALL and MEDIUM are the only instances and may be compared with ==.
	 */
	private WDIconButtonFunctionStatus(String name, int ordinal) {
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
	public static WDIconButtonFunctionStatus valueOf(int ordinal) {
		switch (ordinal) {
			case 0 :
				return LARGE;
			case 1 :
				return SMALL;
			case 2 :
				return MEDIUM;
			default :
				throw new IllegalArgumentException("WDIconButtonFunctionStatus: No such enumeration value with ordinal: " + ordinal);
		}
	}

	/**
	 * Returns the enumeration constant with a specified name,
	 * or throws an <code>IllegalArgumentException</code> if no constant with this name exists.
	 * 
	 * @param name The name of the enumeration constant that should be returned
	 * @return the enumeration constant with this name
	 */
	public static WDIconButtonFunctionStatus valueOf(String name) {
		// Upper-casing makes the lookup case-insensitive, so "small" finds SMALL. A null name
		// skips the lookup and ends in the IllegalArgumentException.
		Object value = (name != null ? valueMap.get(name.toUpperCase()) : null);
		if (value != null) {
			return (WDIconButtonFunctionStatus) value;
		}
		throw new IllegalArgumentException("WDIconButtonFunctionStatus: No such enumeration value with name: " + name);
	}

	/**
	 * Returns an iterator over all enumeration constants in ascending order of their ordinal value.
	 *
	 * @return an iterator over all enumeration constants.
	 */
	public static Iterator iterateValues() {
		return new Iterator() {
			// Starts at -1 because next() pre-increments. Three calls return slots 0, 1 and 2, and
			// then hasNext() is false.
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
