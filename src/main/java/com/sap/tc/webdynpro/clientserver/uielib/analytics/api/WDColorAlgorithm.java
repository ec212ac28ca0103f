/*
 * Models the three color algorithm choices as singleton instances of a final class, and no code
 * outside the class can create further values. Name lookup, ordinal lookup and iteration all
 * resolve to the same three objects built in the static block.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * WDColorAlgorithm - typesafe enumeration pattern.
 */
public final class WDColorAlgorithm {

	/**
	 * WDColorAlgorithm.REVERSE
	 */
    public static final WDColorAlgorithm REVERSE;

	/**
	 * WDColorAlgorithm.SNAKE
	 */
    public static final WDColorAlgorithm SNAKE;

	/**
	 * WDColorAlgorithm.STRAIGHT
	 */
    public static final WDColorAlgorithm STRAIGHT;

	/**
	 * Capacity 3 with load factor 1.0 holds the three entries without a rehash. Both statics must
	 * stay above the static block, which fills them.
	 */
	private static Map valueMap = new HashMap(3, 1.0f);
	private static WDColorAlgorithm[] valueByIndex = new WDColorAlgorithm[3];

	static {
        // Pre-incremented before each store, so REVERSE, SNAKE and STRAIGHT take slots 0, 1 and 2,
        // each one below its ordinal.
        int index = -1;
        valueMap.put("REVERSE", valueByIndex[++index] = new WDColorAlgorithm("REVERSE", 1));
        REVERSE = valueByIndex[index];
        valueMap.put("SNAKE", valueByIndex[++index] = new WDColorAlgorithm("SNAKE", 2));
        SNAKE = valueByIndex[index];
        valueMap.put("STRAIGHT", valueByIndex[++index] = new WDColorAlgorithm("STRAIGHT", 3));
        STRAIGHT = valueByIndex[index];
	}

	private final String name;
	private final int ordinal;

	/**
	 * Private constructor.
	 */
	private WDColorAlgorithm(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}

    public int ordinal() {
        return ordinal;
    }	

	public String toString() {
		return name;
	}

	public static WDColorAlgorithm valueOf(int ordinal) {

		switch (ordinal) {
			case 1: return REVERSE;
			case 2: return SNAKE;
			case 3: return STRAIGHT;
			// Any ordinal outside 1 to 3, for example 0, throws rather than returning null.
			default: throw new IllegalArgumentException("WDColorAlgorithm: No such enumeration value with ordinal: " + ordinal);
		}
	}

	public static WDColorAlgorithm valueOf(String name) {
		Object value;
		// Case is folded before lookup, so "snake" returns SNAKE.
		if (name != null && (value = valueMap.get(name.toUpperCase())) != null) {
			return (WDColorAlgorithm) value;
		}
		throw new IllegalArgumentException("WDColorAlgorithm: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues() {

		return new Iterator() {
			private int index = -1;

			// True while the cursor is below 2, the last slot of the three-element array.
			public boolean hasNext() {
				return index < (valueByIndex.length - 1);
			}
			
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
