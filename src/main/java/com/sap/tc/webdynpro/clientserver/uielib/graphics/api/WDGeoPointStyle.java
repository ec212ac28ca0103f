package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * @hidden
 * This enumeration defines all point styles of the GeoMapIcon element
 */
public final class WDGeoPointStyle implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the shared constant for the stored ordinal so deserialization never creates a second
	 * instance and identity comparison with == keeps working.
	 */
	private Object readResolve() {
		return valueOf(ordinal);
	}

	/**
	 * Map used to find enum constant by name
	 */
	private static Map<String, WDGeoPointStyle> valueMap = new HashMap<String, WDGeoPointStyle>(5, 1);

	/**
	 * for fast lookup of enum constant by index 
	 */
	private static WDGeoPointStyle[] valueByIndex = new WDGeoPointStyle[5];

	/**
	 * Circle
	 */
	public static final WDGeoPointStyle CIRCLE = new WDGeoPointStyle("CIRCLE", 0);

	/**
	 * Triangle
	 */
	public static final WDGeoPointStyle TRIANGLE = new WDGeoPointStyle("TRIANGLE", 1);

	/**
	 * Square
	 */
	public static final WDGeoPointStyle SQUARE = new WDGeoPointStyle("SQUARE", 2);

	/**
	 * Ellipse
	 */
	public static final WDGeoPointStyle ELLIPSE = new WDGeoPointStyle("ELLIPSE", 3);

	/**
	 * Image
	 */
	public static final WDGeoPointStyle IMAGE = new WDGeoPointStyle("IMAGE", 4);

	/**
	 * Name of the instance
	 */
	private final String name;
	/**
	 * Ordinal of the instance
	 */
	private final int ordinal;

	/**
	 * Constructor for WDGeoPointStyle
	 * 
	 * @param name Name of the value
	 * @param index Ordinal of the value
	 */
	private WDGeoPointStyle(String name, int index) {
		// Runs during class initialization; the map and array fields are declared above the
		// constants so they exist before the first constructor call registers into them.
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
	public static WDGeoPointStyle valueOf(int index) {
		switch (index) {
			case 0:
				return WDGeoPointStyle.CIRCLE;
			case 1:
				return WDGeoPointStyle.TRIANGLE;
			case 2:
				return WDGeoPointStyle.SQUARE;
			case 3:
				return WDGeoPointStyle.ELLIPSE;
			case 4:
				return WDGeoPointStyle.IMAGE;
			default:
				throw new IllegalArgumentException("WDGeoPointStyle: No such enumeration value with ordinal: " + index);
		}
	}

	/**
	 * Returns the enumeration value based on the given name.
	 * 
	 * @param name The given name of the value
	 * @return the value related to the given name. It throws an IllegalArgumentException exception in case there is no matching value.
	 */
	public static WDGeoPointStyle valueOf(String name) {
		if (name != null) {
			// Lookup upper-cases with Locale.ENGLISH, so "circle" matches CIRCLE regardless of the
			// default locale.
			Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
			if (value != null) {
				return (WDGeoPointStyle) value;
			}
		}
		throw new IllegalArgumentException("WDGeoPointStyle: No such enumeration value with name: " + name);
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
				// Iterates in ordinal order, CIRCLE first and IMAGE last.
				return valueByIndex[++index];
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}

		};
	}

}
