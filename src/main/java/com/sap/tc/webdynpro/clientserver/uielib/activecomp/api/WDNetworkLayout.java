package com.sap.tc.webdynpro.clientserver.uielib.activecomp.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Represents the enumeration type for the <code>WDNetworkLayout</code>.
 */
 public final class WDNetworkLayout {

	/**
	 * The ordinals must match the array slots and the switch cases in valueOf(int). Adding a value
	 * means updating the array size, the static block and the switch together.
	 */
	public static final WDNetworkLayout STANDARD = new WDNetworkLayout("STANDARD", 0);
	public static final WDNetworkLayout YWORKS = new WDNetworkLayout("YWORKS", 1);

	private static WDNetworkLayout[] valueByIndex;

	private static Map valueMap;

	static {
		// The map has capacity 2 and a load factor of 1, so it holds both entries without
		// resizing. More values need a larger capacity.
		valueMap = new HashMap(2, 1f);
		valueByIndex = new WDNetworkLayout[2];
			  
		// Each array slot must equal its value's ordinal, because iterateValues returns values in
		// slot order.
		valueByIndex[0] = STANDARD;
		valueMap.put("STANDARD", STANDARD);
		valueByIndex[1] = YWORKS;
		valueMap.put("YWORKS", YWORKS);
	}

	private final String name;
	private final int ordinal;

	private WDNetworkLayout(String name, int ordinal) {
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
	 * Returns the <code>WDNetworkLayout</code> given the corresponding internal 
	 * unique identifier (ordinal).
	 * 
	 * @param ordinal The identifier of the <code>WDNetworkLayout</code>.
	 * @return The corresponding <code>WDNetworkLayout</code>.
	 */      
	 
	public static WDNetworkLayout valueOf(int ordinal) {
		// The lookup by number is hard-coded rather than read from valueByIndex. Any number other
		// than 0 or 1, negative ones included, throws.
		switch (ordinal) {
  			case 0:
  				return STANDARD;
  			case 1:
  				return YWORKS;
  		}
  		throw new IllegalArgumentException("WDNetworkLayout: No such enumeration value with ordinal: " + ordinal);
	}

 	/**
 	 * Returns the <code>WDNetworkLayout</code> given the corresponding internal unique 
 	 * name.
 	 * 
	 * @param name The internal name of the <code>WDNetworkLayout</code>.
	 * @return The corresponding <code>WDNetworkLayout</code>.
	 */
	public static WDNetworkLayout valueOf(String name) {
		if (name != null) {
			// Names are matched after upper-casing, so "yworks" and "Yworks" both resolve to
			// YWORKS. The map keys must therefore stay in upper case.
			WDNetworkLayout instance = (WDNetworkLayout) valueMap.get(name.toUpperCase());
			if (instance != null)
				return instance;
		}
		// A null name, or one that matches no value, throws instead of returning null.
		throw new IllegalArgumentException("WDNetworkLayout: No such enumeration value with name: " + name);
	}

	/**
	 * Returns an <code>Iterator</code> over all values of enum type <code>WDNetworkLayout</code>. 
	 * 
	 * @return An <code>Iterator</code> over all values of enum <code>WDNetworkLayout</code>. 
	 */
	public static Iterator iterateValues() {
		return new Iterator() {
			// The index starts at -1, so the first call to next() moves it to 0. hasNext stays
			// true while the index is below length-1; with two values it turns false after index
			// 1.
			private int index = -1;
			public boolean hasNext() {
				return index < valueByIndex.length-1;
			}
			public Object next() {
				if (!hasNext())
					throw new NoSuchElementException();
				index++;
				return valueByIndex[index];
			}
			public void remove() {
				// The value set is fixed, so removal through the iterator is refused.
				throw new UnsupportedOperationException();
			}
		};
	}
}
