package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Defines the visual appearence of the button.
 *
 */
public final class WDToolBarButtonDesign
{

	/**
	 * Capacity 3 with load factor 1.0 holds all three values without resizing. This field must
	 * stay declared above the constants so that it exists when the static block fills it.
	 */
	private static Map valueMap = new HashMap(3, 1.0f);

	/**
	 * Array positions are 0 to 2, but the ordinals are 0, 2 and 3, so a value's position here is
	 * not its ordinal.
	 */
	private static WDToolBarButtonDesign[] valueByIndex = new WDToolBarButtonDesign[3];

	/**
	 * The field "STANDARD" has the constant value 0.<br>
	 * The standard appearence of a toolbar button.
	 *
	 */
	public static final WDToolBarButtonDesign STANDARD = new WDToolBarButtonDesign("STANDARD", 0);

	/**
	 * The field "PREVIOUS" has the constant value 2.
	 *
	 */
	public static final WDToolBarButtonDesign PREVIOUS = new WDToolBarButtonDesign("PREVIOUS", 2);

	/**
	 * The field "NEXT" has the constant value 3.
	 *
	 */
	public static final WDToolBarButtonDesign NEXT = new WDToolBarButtonDesign("NEXT", 3);

	private String name;

	private int ordinal;


	/**
	 * Instances are created only for the three constants below, so identity comparison between
	 * values is enough.
	 */
	private WDToolBarButtonDesign(String name, int ordinal)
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
	public static WDToolBarButtonDesign valueOf(int ordinal)
	{
		// Ordinal 1 is unbound and throws, just like any number outside 0, 2 and 3.
		switch (ordinal)
		{
			case 0 :
				return STANDARD;
			case 2 :
				return PREVIOUS;
			case 3 :
				return NEXT;
			default :
				throw new IllegalArgumentException("WDToolBarButtonDesign: No such enumeration value with ordinal: "
						+ ordinal);
		}
	}

	/**
	 * Returns the enumeration value which has the specified name.
	 * @param name The name for which the enumeration value shall be returned.
	 * @exception IllegalArgumentException is thrown when this enumeration does not contain an enumeration value with the given name.
	 * @return the enumeration value which has the specified name.
	 */
	public static WDToolBarButtonDesign valueOf(String name)
	{
		// A null name falls through to the exception instead of failing on toUpperCase.
		if (name != null)
		{
			// Matching is case-insensitive because the key is upper-cased, so "next" returns NEXT.
			Object value = valueMap.get(name.toUpperCase());
			if (value != null)
				return (WDToolBarButtonDesign) value;
		}
		throw new IllegalArgumentException("WDToolBarButtonDesign: No such enumeration value with name: " + name);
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
				// This bound follows the array length of 3, not the highest ordinal, which is 3.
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
	 * Runs after the constants are assigned. Slot 1 holds PREVIOUS, whose ordinal is 2, so do not
	 * index this array by ordinal.
	 */
	static
	{
		valueMap.put( (valueByIndex[0] = STANDARD).name, STANDARD);
		valueMap.put( (valueByIndex[1] = PREVIOUS).name, PREVIOUS);
		valueMap.put( (valueByIndex[2] = NEXT).name, NEXT);
	}
}
