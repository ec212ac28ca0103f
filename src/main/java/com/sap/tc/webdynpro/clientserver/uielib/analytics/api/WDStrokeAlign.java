/*
 * Defines three stroke alignments as fixed singletons of a final class, each holding its
 * upper-case name and a 1-based ordinal. Lookups by name or ordinal and the iterator all return
 * references to the objects made once in the static block.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * WDStrokeAlign - typesafe enumeration pattern.
 */
public final class WDStrokeAlign {

	/**
	 * WDStrokeAlign.CENTER
	 */
    public static final WDStrokeAlign CENTER;

	/**
	 * WDStrokeAlign.LEFT
	 */
    public static final WDStrokeAlign LEFT;

	/**
	 * WDStrokeAlign.RIGHT
	 */
    public static final WDStrokeAlign RIGHT;

	/**
	 * Must precede the static block, whose puts and array stores would otherwise hit null.
	 */
	private static Map valueMap = new HashMap(3, 1.0f);
	private static WDStrokeAlign[] valueByIndex = new WDStrokeAlign[3];

	static {
        // CENTER, LEFT and RIGHT take slots 0 to 2 through the pre-increment.
        int index = -1;
        valueMap.put("CENTER", valueByIndex[++index] = new WDStrokeAlign("CENTER", 1));
        CENTER = valueByIndex[index];
        valueMap.put("LEFT", valueByIndex[++index] = new WDStrokeAlign("LEFT", 2));
        LEFT = valueByIndex[index];
        valueMap.put("RIGHT", valueByIndex[++index] = new WDStrokeAlign("RIGHT", 3));
        RIGHT = valueByIndex[index];
	}

	private final String name;
	private final int ordinal;

	/**
	 * Private constructor.
	 */
	private WDStrokeAlign(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}

    public int ordinal() {
        return ordinal;
    }	

	public String toString() {
		return name;
	}

	public static WDStrokeAlign valueOf(int ordinal) {

		// Ordinal 2 gives LEFT; anything outside 1 to 3 throws.
		switch (ordinal) {
			case 1: return CENTER;
			case 2: return LEFT;
			case 3: return RIGHT;
			default: throw new IllegalArgumentException("WDStrokeAlign: No such enumeration value with ordinal: " + ordinal);
		}
	}

	public static WDStrokeAlign valueOf(String name) {
		Object value;
		// Matching is case-insensitive through toUpperCase; a name not among the three keys finds
		// no entry and throws.
		if (name != null && (value = valueMap.get(name.toUpperCase())) != null) {
			return (WDStrokeAlign) value;
		}
		throw new IllegalArgumentException("WDStrokeAlign: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues() {

		return new Iterator() {
			private int index = -1;

			public boolean hasNext() {
				return index < (valueByIndex.length - 1);
			}
			
			public Object next() {
				if (!hasNext()) 
					throw new NoSuchElementException();
				return valueByIndex[++index];
			}
			
			// The iterator is read-only over a fixed set.
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
