package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This type defines the visual appearance of a toggle button.
 *
 */
public final class WDToggleButtonDesign
{

	/**
	 * Capacity 2 with load factor 1.0 holds both values without resizing. This field must stay
	 * declared above the constants so that it exists when the static block fills it.
	 */
	private static Map valueMap = new HashMap(2, 1.0f);

	/**
	 * Holds the values in iteration order. Its length alone bounds the iterator, so it must match
	 * the number of constants.
	 */
	private static WDToggleButtonDesign[] valueByIndex = new WDToggleButtonDesign[2];

	/**
	 * The field "STANDARD" has the constant value 0.<br>
	 * The standard appearance of a toggle button.
	 *
	 */
	public static final WDToggleButtonDesign STANDARD = new WDToggleButtonDesign("STANDARD", 0);

	/**
	 * The field "TOGGLE" has the constant value 1.
	 *
	 */
	public static final WDToggleButtonDesign TOGGLE = new WDToggleButtonDesign("TOGGLE", 1);

	private String name;

	private int ordinal;


	/**
	 * Instances are created only for the two constants below, so identity comparison between
	 * values is enough.
	 */
	private WDToggleButtonDesign(String name, int ordinal)
	{
		this.name = name;
		this.ordinal = ordinal;
	}

	/**
	 * Returns the ordinal value of this enumeration value.
	 * @return the ordinal value of this enumeration value.
	 */
	public int ordinal()
	{
		return ordinal;
	}

	/**
	 * Returns the name of this enumeration value.
	 * @return the name of this enumeration value.
	 */
	public String toString()
	{
		return name;
	}

	/**
	 * Returns the enumeration value which has the specified ordinal number.
	 * @return the enumeration value which has the specified ordinal number
	 * @param ordinal The ordinal number for which the enumeration value shall be returned.
	 * @exception IllegalArgumentException is thrown when the given ordinal number is not bound to an enumeration value
	 */
	public static WDToggleButtonDesign valueOf(int ordinal)
	{
		// Only ordinals 0 and 1 are bound. Any other number throws.
		switch (ordinal)
		{
			case 0 :
				return STANDARD;
			case 1 :
				return TOGGLE;
			default :
				throw new IllegalArgumentException("WDToggleButtonDesign: No such enumeration value with ordinal: "
						+ ordinal);
		}
	}

	/**
	 * Returns the enumeration value which has the specified name.
	 * @param name The name for which the enumeration value shall be returned.
	 * @exception IllegalArgumentException is thrown when this enumeration does not contain an enumeration value with the given name.
	 * @return the enumeration value which has the specified name.
	 */
	public static WDToggleButtonDesign valueOf(String name)
	{
		// A null name falls through to the exception instead of failing on toUpperCase.
		if (name != null)
		{
			// Matching is case-insensitive because the key is upper-cased, so "toggle" returns
			// TOGGLE.
			Object value = valueMap.get(name.toUpperCase());
			if (value != null)
				return (WDToggleButtonDesign) value;
		}
		throw new IllegalArgumentException("WDToggleButtonDesign: No such enumeration value with name: " + name);
	}

	/**
	 * Returns an iterator which iterates over all enumeration values.
	 * @return that iteratore
	 */
	public static Iterator iterateValues()
	{
		return new Iterator()
		{

			// Starts at -1 because next() increments before reading, so the first call returns
			// index 0.
			private int index = -1;

			public boolean hasNext()
			{
				// With length 2, hasNext is false once index reaches 1.
				return index < (valueByIndex.length - 1);
			}

			public Object next()
			{
				if (!hasNext())
					throw new NoSuchElementException();
				return valueByIndex[++index];
			}

			public void remove()
			{
				throw new UnsupportedOperationException();
			}
		};
	}

	/**
	 * Runs after the constants are assigned, so each entry is non-null. The array slot and the map
	 * key come from the same value.
	 */
	static
	{
		valueMap.put( (valueByIndex[0] = STANDARD).name, STANDARD);
		valueMap.put( (valueByIndex[1] = TOGGLE).name, TOGGLE);
	}
}
