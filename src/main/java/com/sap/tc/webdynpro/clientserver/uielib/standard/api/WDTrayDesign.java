package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The design of the display of the Tray.
 *
 */
public final class WDTrayDesign
{

	/**
	 * Capacity 3 with load factor 1.0 holds all three values without resizing. This field must
	 * stay declared above the constants so that it exists when the static block fills it.
	 */
	private static Map valueMap = new HashMap(3, 1.0f);

	/**
	 * Holds the values in iteration order. Its length alone bounds the iterator, so it must match
	 * the number of constants.
	 */
	private static WDTrayDesign[] valueByIndex = new WDTrayDesign[3];

	/**
	 * The field "FILL" has the constant value 0.
	 *
	 */
	public static final WDTrayDesign FILL = new WDTrayDesign("FILL", 0);

	/**
	 * The field "PLAIN" has the constant value 1.
	 *
	 */
	public static final WDTrayDesign PLAIN = new WDTrayDesign("PLAIN", 1);

	/**
	 * The field "TRANSPARENT" has the constant value 2.
	 *
	 */
	public static final WDTrayDesign TRANSPARENT = new WDTrayDesign("TRANSPARENT", 2);

	private String name;

	private int ordinal;


	/**
	 * Instances are created only for the three constants below, so identity comparison between
	 * values is enough.
	 */
	private WDTrayDesign(String name, int ordinal)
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
	public static WDTrayDesign valueOf(int ordinal)
	{
		// Ordinals here are 0 to 2. Any other number, including a negative one, throws.
		switch (ordinal)
		{
			case 0 :
				return FILL;
			case 1 :
				return PLAIN;
			case 2 :
				return TRANSPARENT;
			default :
				throw new IllegalArgumentException("WDTrayDesign: No such enumeration value with ordinal: " + ordinal);
		}
	}

	/**
	 * Returns the enumeration value which has the specified name.
	 * @param name The name for which the enumeration value shall be returned.
	 * @exception IllegalArgumentException is thrown when this enumeration does not contain an enumeration value with the given name.
	 * @return the enumeration value which has the specified name.
	 */
	public static WDTrayDesign valueOf(String name)
	{
		// A null name falls through to the exception instead of failing on toUpperCase.
		if (name != null)
		{
			// Matching is case-insensitive because the key is upper-cased, so "plain" returns
			// PLAIN.
			Object value = valueMap.get(name.toUpperCase());
			if (value != null)
				return (WDTrayDesign) value;
		}
		throw new IllegalArgumentException("WDTrayDesign: No such enumeration value with name: " + name);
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
				// With length 3, hasNext is false once index reaches 2.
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
		valueMap.put( (valueByIndex[0] = FILL).name, FILL);
		valueMap.put( (valueByIndex[1] = PLAIN).name, PLAIN);
		valueMap.put( (valueByIndex[2] = TRANSPARENT).name, TRANSPARENT);
	}
}
