package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * @hidden	
 * This enumeration defines all value types of the GeoMap Value Object
 */
public final class WDValueTypeEnumeration implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Replaces a deserialized instance with the matching constant so only one object per value
	 * exists.
	 */
	private Object readResolve() {
		return valueOf(ordinal);
	}

	/**
	 * Map used to find enum constant by name
	 */
	private static Map<String, WDValueTypeEnumeration> valueMap = new HashMap<String, WDValueTypeEnumeration>(6, 1);

	/**
	 * for fast lookup of enum constant by index 
	 */
	private static WDValueTypeEnumeration[] valueByIndex = new WDValueTypeEnumeration[6];

	/**
	 * CHART for pie charts besides others
	 */
	public static final WDValueTypeEnumeration CHART = new WDValueTypeEnumeration("CHART", 0);

	/**
	 * X as "x coordinate"
	 */
	public static final WDValueTypeEnumeration X = new WDValueTypeEnumeration("X", 1);

	/**
	 * Y as "y coordinate"
	 */
	public static final WDValueTypeEnumeration Y = new WDValueTypeEnumeration("Y", 2);

	/**
	 * SIZE as size 
	 */
	public static final WDValueTypeEnumeration SIZE = new WDValueTypeEnumeration("SIZE", 3);

	/**
	 * TREND as "trend x coordinate" for connecting to the next point
	 */
	public static final WDValueTypeEnumeration TREND_X = new WDValueTypeEnumeration("TRENDX", 4);

	/**
	 * TREND as "trend y coordinate" for connecting to the next point
	 */
	public static final WDValueTypeEnumeration TREND_Y = new WDValueTypeEnumeration("TRENDY", 5);

	/**
	 * Name of the instance
	 */
	private final String name;

	/**
	 * Ordinal of the instance
	 */
	private final int ordinal;

	/**
	 * Constructor for WDValueTypeEnumeration
	 * 
	 * @param name Name of the value
	 * @param index Ordinal of the value
	 */
	private WDValueTypeEnumeration(String name, int index) {
		// Constants register themselves here, so the static map and array must be declared before
		// the constant fields.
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
	 * Returns the enumeration value as string.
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
	 * @return The value related to the given ordinal index. It throws an IllegalArgumentException in case there is no matching value.
	 */
	public static WDValueTypeEnumeration valueOf(int index) {
		switch (index) {
			case 0:
				return WDValueTypeEnumeration.CHART;
			case 1:
				return WDValueTypeEnumeration.X;
			case 2:
				return WDValueTypeEnumeration.Y;
			case 3:
				return WDValueTypeEnumeration.SIZE;
			case 4:
				return WDValueTypeEnumeration.TREND_X;
			case 5:
				return WDValueTypeEnumeration.TREND_Y;
			default:
				throw new IllegalArgumentException("WDValueTypeEnumeration: No such enumeration value with ordinal: "
						+ index);
		}
	}

	/**
	 * Returns the enumeration value based on the given "name".
	 * 
	 * @param name The given name of the value
	 * @return the value related to the given name. It throws an IllegalArgumentException in case there is no matching value.
	 */
	public static WDValueTypeEnumeration valueOf(String name) {
		if (name != null) {
			// Case-insensitive match using English rules, independent of the default locale.
			Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
			if (value != null) {
				return (WDValueTypeEnumeration) value;
			}
		}
		throw new IllegalArgumentException("WDValueTypeEnumeration: No such enumeration value with name: " + name);
	}

	/**
	 * This method gives the developer the possibility to iterate over the enumeration values.
	 * The values will always be iterated in the same order.
	 * 
	 * @return An iterator the developer can use to iterate over all enumeration values. 
	 *         The iteration order of enumeration values is always the same. The method hasNext() returns
	 *         "false" if there are no other enumeration values.  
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
				// Order is CHART, X, Y, SIZE, TREND_X, TREND_Y by ordinal.
				return valueByIndex[++index];
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}

		};
	}

}
