/*
 * Supplies the five legend positions, NONE among them, as singleton objects of a final class that
 * no other code can instantiate. Each value carries its upper-case name and an ordinal from 1 to
 * 5. The static block registers each value in a map for name lookup and in an array for ordered
 * iteration, and valueOf(int) switches over the same constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * WDLegendPosition - typesafe enumeration pattern.
 */
public final class WDLegendPosition {

	/**
	 * WDLegendPosition.ABOVE
	 */
    public static final WDLegendPosition ABOVE;

	/**
	 * WDLegendPosition.BELOW
	 */
    public static final WDLegendPosition BELOW;

	/**
	 * WDLegendPosition.LEFT
	 */
    public static final WDLegendPosition LEFT;

	/**
	 * WDLegendPosition.NONE
	 */
    public static final WDLegendPosition NONE;

	/**
	 * WDLegendPosition.RIGHT
	 */
    public static final WDLegendPosition RIGHT;

	/**
	 * Capacity 5 at load factor 1.0 fits the five positions without resizing; the array length
	 * sets how many values iterateValues yields.
	 */
	private static Map valueMap = new HashMap(5, 1.0f);
	private static WDLegendPosition[] valueByIndex = new WDLegendPosition[5];

	static {
        // Shared cursor for the block: it is 0 after ABOVE and 4 after RIGHT.
        int index = -1;
        valueMap.put("ABOVE", valueByIndex[++index] = new WDLegendPosition("ABOVE", 1));
        ABOVE = valueByIndex[index];
        valueMap.put("BELOW", valueByIndex[++index] = new WDLegendPosition("BELOW", 2));
        BELOW = valueByIndex[index];
        valueMap.put("LEFT", valueByIndex[++index] = new WDLegendPosition("LEFT", 3));
        LEFT = valueByIndex[index];
        valueMap.put("NONE", valueByIndex[++index] = new WDLegendPosition("NONE", 4));
        NONE = valueByIndex[index];
        valueMap.put("RIGHT", valueByIndex[++index] = new WDLegendPosition("RIGHT", 5));
        RIGHT = valueByIndex[index];
	}

	private final String name;
	private final int ordinal;

	/**
	 * Private constructor.
	 */
	private WDLegendPosition(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}

    public int ordinal() {
        return ordinal;
    }	

	public String toString() {
		return name;
	}

	/**
	 * valueOf(3) returns LEFT, the same instance that valueOf("left") returns.
	 */
	public static WDLegendPosition valueOf(int ordinal) {

		switch (ordinal) {
			case 1: return ABOVE;
			case 2: return BELOW;
			case 3: return LEFT;
			case 4: return NONE;
			case 5: return RIGHT;
			default: throw new IllegalArgumentException("WDLegendPosition: No such enumeration value with ordinal: " + ordinal);
		}
	}

	public static WDLegendPosition valueOf(String name) {
		Object value;
		// The name is upper-cased first, so mixed-case input matches; a null name short-circuits
		// to the throw.
		if (name != null && (value = valueMap.get(name.toUpperCase())) != null) {
			return (WDLegendPosition) value;
		}
		throw new IllegalArgumentException("WDLegendPosition: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues() {

		return new Iterator() {
			private int index = -1;

			public boolean hasNext() {
				return index < (valueByIndex.length - 1);
			}
			
			// Guarded by hasNext(), so a sixth call throws NoSuchElementException instead of
			// reading past the array.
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
