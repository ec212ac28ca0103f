package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration class for unidirectional scrolling modes. 
 */
public final class WDUnidirectionalScrollingMode {

	/**
	 * The scroll bars for the corresponding dimension are hidden.
	 */
	public static final WDUnidirectionalScrollingMode NONE = new WDUnidirectionalScrollingMode("NONE", 0);

	/**
	 * The scroll bars for the corresponding dimension are shown if needed.
	 */
	public static final WDUnidirectionalScrollingMode AUTO = new WDUnidirectionalScrollingMode("AUTO", 1);

	/**
	 * The scroll bars for the corresponding dimension are shown.
	 */
	public static final WDUnidirectionalScrollingMode SHOW = new WDUnidirectionalScrollingMode("SHOW", 2);

	/**
	 * Three entries with capacity 3 and load factor 1.0 fit without rehashing.
	 */
	private static Map valueMap = new HashMap(3, 1.0f);
	/**
	 * Indexed by ordinal. iterateValues() walks this array, so a constant's slot defines its
	 * position in iteration.
	 */
	private static WDUnidirectionalScrollingMode[] valueByIndex = new WDUnidirectionalScrollingMode[3];

	private final String name;
	private final int ordinal;

	static {

		// Must stay below the constant declarations. Static initializers run in textual order, and
		// placed earlier the puts would register null values.
		valueMap.put("NONE", NONE);
		valueByIndex[0] = NONE;

		valueMap.put("AUTO", AUTO);
		valueByIndex[1] = AUTO;

		valueMap.put("SHOW", SHOW);
		valueByIndex[2] = SHOW;

	}

	/**
	 * No other code can construct instances, so NONE, AUTO and SHOW are the only values and ==
	 * compares them.
	 */
	private WDUnidirectionalScrollingMode(String name, int ordinal) {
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
		// Equals the map key, so valueOf(mode.toString()) returns mode.
		return this.name;
	}

	/**
	 * Returns the enumeration constant with a specified ordinal,
	 * or throws an <code>IllegalArgumentException</code> if no constant with this ordinal exists.
	 * 
	 * @param ordinal The ordinal by which an enumeration constant should be returned
	 * @return the enumeration constant with given ordinal
	 */
	public static WDUnidirectionalScrollingMode valueOf(int ordinal) {
		switch (ordinal) {
			case 0 :
				return NONE;
			case 1 :
				return AUTO;
			case 2 :
				return SHOW;
			default :
				throw new IllegalArgumentException("WDUnidirectionalScrollingMode: No such enumeration value with ordinal: " + ordinal);
		}
	}

	/**
	 * Returns the enumeration constant with a specified name,
	 * or throws an <code>IllegalArgumentException</code> if no constant with this name exists.
	 * 
	 * @param name The name of the enumeration constant that should be returned
	 * @return the enumeration constant with this name
	 */
	public static WDUnidirectionalScrollingMode valueOf(String name) {
		// "auto" resolves to AUTO because the name is upper-cased first. Null and unknown names
		// both end in the IllegalArgumentException.
		Object value = (name != null ? valueMap.get(name.toUpperCase()) : null);
		if (value != null) {
			return (WDUnidirectionalScrollingMode) value;
		}
		throw new IllegalArgumentException("WDUnidirectionalScrollingMode: No such enumeration value with name: " + name);
	}

	/**
	 * Returns an iterator over all enumeration constants in ascending order of their ordinal value.
	 *
	 * @return an iterator over all enumeration constants.
	 */
	public static Iterator iterateValues() {
		return new Iterator() {
			// -1 means no element has been returned yet. next() pre-increments, so it visits slots
			// 0, 1 and 2.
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
