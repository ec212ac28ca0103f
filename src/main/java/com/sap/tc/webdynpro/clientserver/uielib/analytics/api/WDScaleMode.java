/*
 * Represents four scale modes as singletons of a final class. Ordinals run from 0 to 3 and match
 * each value's array slot. The registered names drop the underscore of the field names, so
 * FIT_HEIGHT is stored and printed as FITHEIGHT.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * WDScaleMode - typesafe enumeration pattern.
 */
public final class WDScaleMode {

	/**
	 * WDScaleMode.FIT
	 */
    public static final WDScaleMode FIT;

	/**
	 * WDScaleMode.FIT_HEIGHT
	 */
    public static final WDScaleMode FIT_HEIGHT;

	/**
	 * WDScaleMode.FIT_WIDTH
	 */
    public static final WDScaleMode FIT_WIDTH;

	/**
	 * WDScaleMode.FIX
	 */
    public static final WDScaleMode FIX;

	/**
	 * Filled by the static block below, which needs them to be initialized first.
	 */
	private static Map valueMap = new HashMap(4, 1.0f);
	private static WDScaleMode[] valueByIndex = new WDScaleMode[4];

	static {
        int index = -1;
        valueMap.put("FIT", valueByIndex[++index] = new WDScaleMode("FIT", 0));
        FIT = valueByIndex[index];
        // Key and name are FITHEIGHT, so valueOf("fitHeight") succeeds while valueOf("FIT_HEIGHT")
        // throws IllegalArgumentException.
        valueMap.put("FITHEIGHT", valueByIndex[++index] = new WDScaleMode("FITHEIGHT", 1));
        FIT_HEIGHT = valueByIndex[index];
        valueMap.put("FITWIDTH", valueByIndex[++index] = new WDScaleMode("FITWIDTH", 2));
        FIT_WIDTH = valueByIndex[index];
        valueMap.put("FIX", valueByIndex[++index] = new WDScaleMode("FIX", 3));
        FIX = valueByIndex[index];
	}

	private final String name;
	private final int ordinal;

	/**
	 * Private constructor.
	 */
	private WDScaleMode(String name, int ordinal) {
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
	 * Zero is a valid ordinal here and yields FIT; 4 or -1 throws.
	 */
	public static WDScaleMode valueOf(int ordinal) {

		switch (ordinal) {
			case 0: return FIT;
			case 1: return FIT_HEIGHT;
			case 2: return FIT_WIDTH;
			case 3: return FIX;
			default: throw new IllegalArgumentException("WDScaleMode: No such enumeration value with ordinal: " + ordinal);
		}
	}

	public static WDScaleMode valueOf(String name) {
		Object value;
		// toUpperCase maps "fitwidth" to the key FITWIDTH; no key contains an underscore.
		if (name != null && (value = valueMap.get(name.toUpperCase())) != null) {
			return (WDScaleMode) value;
		}
		throw new IllegalArgumentException("WDScaleMode: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues() {

		return new Iterator() {
			private int index = -1;

			public boolean hasNext() {
				// The cursor goes from -1 to 3, so four next() calls return FIT, FIT_HEIGHT,
				// FIT_WIDTH and FIX in that order.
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
