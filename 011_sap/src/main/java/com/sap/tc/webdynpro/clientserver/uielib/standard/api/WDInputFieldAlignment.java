/*
 * Holds eight alignment instances as a closed, ordered set, with lookup by ordinal, by
 * case-insensitive name, and by iteration in ordinal order. Four of the constant fields contain
 * underscores while their stored names do not; toString gives the stored name, and valueOf(String)
 * accepts only that form. Registration happens in the trailing static block, which fills the name
 * map and the ordinal array in step. Adding a value means changing the array size, the map
 * capacity and that block together.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

//------------------------------------------------------------------------------
// Constants for WDInputFieldAlignment
//------------------------------------------------------------------------------

public final class WDInputFieldAlignment {

	/**
	 * Sized for exactly eight entries; at load factor 1.0 the map does not grow while it holds
	 * them.
	 */
	private static Map valueMap = new HashMap(8, 1.0f);
	private static WDInputFieldAlignment[] valueByIndex = new WDInputFieldAlignment[8];

	public final static WDInputFieldAlignment LEFT = new WDInputFieldAlignment("LEFT", 0);
	public final static WDInputFieldAlignment CENTER = new WDInputFieldAlignment("CENTER", 1);
	public final static WDInputFieldAlignment RIGHT = new WDInputFieldAlignment("RIGHT", 2);
	public final static WDInputFieldAlignment AUTO = new WDInputFieldAlignment("AUTO", 3);
	/**
	 * The stored name drops the underscore: toString returns "FORCEDLEFT", valueOf("forcedLeft")
	 * finds this instance, and valueOf("FORCED_LEFT") throws.
	 */
	public final static WDInputFieldAlignment FORCED_LEFT = new WDInputFieldAlignment("FORCEDLEFT", 4);
	public final static WDInputFieldAlignment END_OF_LINE = new WDInputFieldAlignment("ENDOFLINE", 5);
	public final static WDInputFieldAlignment FORCED_RIGHT = new WDInputFieldAlignment("FORCEDRIGHT", 6);
	public final static WDInputFieldAlignment BEGIN_OF_LINE = new WDInputFieldAlignment("BEGINOFLINE", 7);

	private final String name;
	private final int ordinal;

	private WDInputFieldAlignment(String name, int ordinal) {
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
	 * valueOf(7) returns BEGIN_OF_LINE; valueOf(8) lies outside 0..7 and throws.
	 */
	public static WDInputFieldAlignment valueOf(int ordinal) {
		if (0 <= ordinal && ordinal < valueByIndex.length) {
			return valueByIndex[ordinal];
		}
		throw new IllegalArgumentException("WDInputFieldAlignment: No such enumeration value with ordinal: " + ordinal);
	}

	public static WDInputFieldAlignment valueOf(String name) {
		Object result;
		// Because toString and the map keys use the same strings, valueOf(x.toString()) returns x
		// for each of the eight instances.
		if (name != null && (result = valueMap.get(name.toUpperCase())) != null) {
			return (WDInputFieldAlignment) result;
		}
		throw new IllegalArgumentException("WDInputFieldAlignment: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues() {
		return new Iterator() {
			private int index = -1;

			public boolean hasNext() {
				return index < valueByIndex.length - 1;
			}

			public Object next() {
				if (hasNext()) {
					return valueByIndex[++index];
				}
				throw new NoSuchElementException();
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	static {
		valueMap.put("LEFT", LEFT);
		valueByIndex[0] = LEFT;
		valueMap.put("CENTER", CENTER);
		valueByIndex[1] = CENTER;
		valueMap.put("RIGHT", RIGHT);
		valueByIndex[2] = RIGHT;
		valueMap.put("AUTO", AUTO);
		valueByIndex[3] = AUTO;
		// These map keys repeat the constructor names, not the field names, and must stay
		// identical to them for the toString-to-valueOf round trip to work.
		valueMap.put("FORCEDLEFT", FORCED_LEFT);
		valueByIndex[4] = FORCED_LEFT;
		valueMap.put("ENDOFLINE", END_OF_LINE);
		valueByIndex[5] = END_OF_LINE;
		valueMap.put("FORCEDRIGHT", FORCED_RIGHT);
		valueByIndex[6] = FORCED_RIGHT;
		valueMap.put("BEGINOFLINE", BEGIN_OF_LINE);
		valueByIndex[7] = BEGIN_OF_LINE;
	}
}
