package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * @hidden
 * Defines the supported kinds of item movement.
 */
public final class WDMoveType implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Maps a deserialized copy back to the shared constant so == comparisons stay valid.
	 */
	private Object readResolve() {
		return valueOf(ordinal);
	}

	/**
	 * Map used to find enum constant by name
	 */
	private static Map<String, WDMoveType> valueMap = new HashMap<String, WDMoveType>(4, 1);

	/**
	 * for fast lookup of enum constant by index 
	 */
	private static WDMoveType[] valueByIndex = new WDMoveType[4];

	/**
	 * No move is possible.
	 */
	public static final WDMoveType NONE = new WDMoveType("NONE", 0);

	/**
	 * Move is done by using the buttons that are provided by the panel.
	 */
	public static final WDMoveType PANEL = new WDMoveType("PANEL", 1);

	/**
	 * Move is done using the mouse.
	 */
	public static final WDMoveType MOUSE = new WDMoveType("MOUSE", 2);

	/**
	 * Move is done using a combination of panel and mouse. See descriptions PANEL and MOUSE.
	 */
	public static final WDMoveType PANEL_AND_MOUSE = new WDMoveType("PANELANDMOUSE", 3);

	/**
	 * Name of the instance
	 */
	private final String name;
	/**
	 * Ordinal of the instance
	 */
	private final int ordinal;

	/**
	 * Constructor for WDMoveType
	 * 
	 * @param name Name of the value
	 * @param index Ordinal of the value
	 */
	private WDMoveType(String name, int index) {
		// Declaration order matters: valueMap and valueByIndex must be initialized before the
		// constants that register into them.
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
	public static WDMoveType valueOf(int index) {
		switch (index) {
			case 0:
				return WDMoveType.NONE;
			case 1:
				return WDMoveType.PANEL;
			case 2:
				return WDMoveType.MOUSE;
			case 3:
				return WDMoveType.PANEL_AND_MOUSE;
			default:
				throw new IllegalArgumentException("WDMoveType: No such enumeration value with ordinal: " + index);
		}
	}

	/**
	 * Returns the enumeration value based on the given name.
	 * 
	 * @param name The given name of the value 
	 * @return the value related to the given name. It throws an IllegalArgumentException exception in case there is no matching value.
	 */
	public static WDMoveType valueOf(String name) {
		if (name != null) {
			// English locale keeps case folding independent of the server's default locale.
			Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
			if (value != null) {
				return (WDMoveType) value;
			}
		}
		throw new IllegalArgumentException("WDMoveType: No such enumeration value with name: " + name);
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
				// Yields NONE, PANEL, MOUSE, PANEL_AND_MOUSE in ordinal order.
				return valueByIndex[++index];
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}

		};
	}

}
