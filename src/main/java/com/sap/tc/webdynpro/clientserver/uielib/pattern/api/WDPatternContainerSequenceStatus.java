package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration type for the status of pattern container sequence elements. 
 */
public final class WDPatternContainerSequenceStatus {

	/**
	 * The status is set to none.
	 */
	public static final WDPatternContainerSequenceStatus NONE = new WDPatternContainerSequenceStatus("NONE", 0);

	/**
	 * The status is set to error.
	 */
	public static final WDPatternContainerSequenceStatus ERROR = new WDPatternContainerSequenceStatus("ERROR", 1);

	/**
	 * The status is set to warning.
	 */
	public static final WDPatternContainerSequenceStatus WARNING = new WDPatternContainerSequenceStatus("WARNING", 2);

	/**
	 * The status is set to done.
	 */
	public static final WDPatternContainerSequenceStatus DONE = new WDPatternContainerSequenceStatus("DONE", 3);

	/**
	 * Capacity matches the four constants and the load factor is 1.0, so the puts below never
	 * cause a resize.
	 */
	private static Map valueMap = new HashMap(4, 1.0f);
	/**
	 * Slot i must hold the constant whose ordinal is i. iterateValues() relies on this to return
	 * constants in ordinal order.
	 */
	private static WDPatternContainerSequenceStatus[] valueByIndex = new WDPatternContainerSequenceStatus[4];

	private final String name;
	private final int ordinal;

	static {

		// Executed only after NONE through DONE exist, because static initializers run top to
		// bottom. Moving it above the declarations would map every name to null.
		valueMap.put("NONE", NONE);
		valueByIndex[0] = NONE;

		valueMap.put("ERROR", ERROR);
		valueByIndex[1] = ERROR;

		valueMap.put("WARNING", WARNING);
		valueByIndex[2] = WARNING;

		valueMap.put("DONE", DONE);
		valueByIndex[3] = DONE;

	}

	/**
	 * The private constructor keeps the set closed, so constants can be compared with ==.
	 */
	private WDPatternContainerSequenceStatus(String name, int ordinal) {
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
	public static WDPatternContainerSequenceStatus valueOf(int ordinal) {
		// Case labels must match the ordinals passed to the constructor. An unlisted value such as
		// 4 or -1 throws.
		switch (ordinal) {
			case 0 :
				return NONE;
			case 1 :
				return ERROR;
			case 2 :
				return WARNING;
			case 3 :
				return DONE;
			default :
				throw new IllegalArgumentException("WDPatternContainerSequenceStatus: No such enumeration value with ordinal: " + ordinal);
		}
	}

	/**
	 * Returns the enumeration constant with a specified name,
	 * or throws an <code>IllegalArgumentException</code> if no constant with this name exists.
	 * 
	 * @param name The name of the enumeration constant that should be returned
	 * @return the enumeration constant with this name
	 */
	public static WDPatternContainerSequenceStatus valueOf(String name) {
		// Upper-casing allows "warning" or "Warning" to find WARNING. A null name is treated like
		// an unknown name.
		Object value = (name != null ? valueMap.get(name.toUpperCase()) : null);
		if (value != null) {
			return (WDPatternContainerSequenceStatus) value;
		}
		throw new IllegalArgumentException("WDPatternContainerSequenceStatus: No such enumeration value with name: " + name);
	}

	/**
	 * Returns an iterator over all enumeration constants in ascending order of their ordinal value.
	 *
	 * @return an iterator over all enumeration constants.
	 */
	public static Iterator iterateValues() {
		return new Iterator() {
			// Starts at -1 because next() pre-increments. After four calls the index is 3 and
			// hasNext() is false.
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
