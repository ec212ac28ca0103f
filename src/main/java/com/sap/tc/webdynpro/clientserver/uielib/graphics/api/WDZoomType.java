package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * @hidden
 * Defines the supported kinds of map zoom.
 */
public final class WDZoomType implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Resolves a deserialized instance to the shared constant with the same ordinal.
	 */
	private Object readResolve() {
		return valueOf(ordinal);
	}

	/**
	 * Map used to find enum constant by name
	 */
	private static Map<String, WDZoomType> valueMap = new HashMap<String, WDZoomType>(2, 1);

	/**
	 * for fast lookup of enum constant by index 
	 */
	private static WDZoomType[] valueByIndex = new WDZoomType[2];

	/**
	 * No zoom is possible on the map.
	 */
	public static final WDZoomType NONE = new WDZoomType("NONE", 0);

	/**
	 * Zooming is activated for the map.
	 * Zoom can be done using the +/- buttons that are provided by the panel. 
	 */
	public static final WDZoomType PANEL = new WDZoomType("PANEL", 1);

	/**
	 * Name of the instance
	 */
	private final String name;

	/**
	 * Ordinal of the instance
	 */
	private final int ordinal;

	/**
	 * Constructor for WDZoomType
	 * 
	 * @param name Name of the value
	 * @param index Ordinal of the value
	 */
	private WDZoomType(String name, int index) {
		// Runs while static fields initialize, so valueMap and valueByIndex must be declared above
		// NONE and PANEL.
		this.name = name;
		this.ordinal = index;
		// register instance at enumeration 
		valueMap.put(name, this);
		valueByIndex[index] = this;
	}

	/**
	 * Returns the ordinal
	 * 
	 * @return the value's ordinal index
	 */
	public int ordinal() {
		return this.ordinal;
	}

	/**
	 * Returns the enumeration value as string
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return this.name;
	}

	/**
	 * Returns the enumeration value based on the given ordinal index. 
	 * 
	 * @param index The given ordinal index
	 * @return the value with the matching ordinal index
	 * @exception IllegalArgumentException throws if the parameter index falls outside the valid index range
	 */
	public static WDZoomType valueOf(int index) {
		switch (index) {
			case 0:
				return WDZoomType.NONE;
			case 1:
				return WDZoomType.PANEL;
			default:
				throw new IllegalArgumentException("WDZoomType: No such enumeration value with ordinal: " + index);
		}
	}

	/**
	 * Returns the enumeration value based on the given name. 
	 * 
	 * @param name The given name of the value
	 * @return the value related to the given name. It throws an IllegalArgumentException exception in case there is no matching value.
	 */
	public static WDZoomType valueOf(String name) {
		if (name != null) {
			// English-locale upper-casing makes lookup case-insensitive and locale independent.
			Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
			if (value != null) {
				return (WDZoomType) value;
			}
		}
		throw new IllegalArgumentException("WDZoomType: No such enumeration value with name: " + name);
	}

	/**
	 * This method gives the developer the possibility to iterate over the enumeration values.
	 * The values will always be iterated in the same order.
	 * 
	 * @return An iterator the developer can use to iterate over all enumeration values. 
	 *         The iteration order of enumeration values is always the same. 
	 */
	public static Iterator iterateValues() {
		return new Iterator() {

			private int index = -1;

			public boolean hasNext() {
				return index < (valueByIndex.length - 1);
			}

			public Object next() {
				if (!hasNext()) {
					throw new NoSuchElementException();
				}
				// Returns NONE then PANEL, then hasNext becomes false.
				return valueByIndex[++index];
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}

		};
	}

}
