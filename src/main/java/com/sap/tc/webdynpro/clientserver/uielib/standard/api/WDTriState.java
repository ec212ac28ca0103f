package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Tri-state logic.
 *
 */
public final class WDTriState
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
	private static WDTriState[] valueByIndex = new WDTriState[3];

	/**
	 * The field "UNDECIDED" has the constant value 0.<br>
	 * The undecided state.
	 *
	 */
	public static final WDTriState UNDECIDED = new WDTriState("UNDECIDED", 0);

	/**
	 * The field "TRUE" has the constant value 1.<br>
	 * The positive state.
	 *
	 */
	public static final WDTriState TRUE = new WDTriState("TRUE", 1);

	/**
	 * The field "FALSE" has the constant value 2.<br>
	 * The negative state.
	 *
	 */
	public static final WDTriState FALSE = new WDTriState("FALSE", 2);

	private String name;

	private int ordinal;


	/**
	 * Instances are created only for the three constants below, so identity comparison between
	 * values is enough.
	 */
	private WDTriState(String name, int ordinal)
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
	public static WDTriState valueOf(int ordinal)
	{
		// UNDECIDED is 0, TRUE is 1 and FALSE is 2, so ordinal 0 does not mean false. Any other
		// number throws.
		switch (ordinal)
		{
			case 0 :
				return UNDECIDED;
			case 1 :
				return TRUE;
			case 2 :
				return FALSE;
			default :
				throw new IllegalArgumentException("WDTriState: No such enumeration value with ordinal: " + ordinal);
		}
	}

	/**
	 * Returns the enumeration value which has the specified name.
	 * @param name The name for which the enumeration value shall be returned.
	 * @exception IllegalArgumentException is thrown when this enumeration does not contain an enumeration value with the given name.
	 * @return the enumeration value which has the specified name.
	 */
	public static WDTriState valueOf(String name)
	{
		// A null name falls through to the exception instead of failing on toUpperCase.
		if (name != null)
		{
			// Matching is case-insensitive because the key is upper-cased, so "true" returns TRUE.
			Object value = valueMap.get(name.toUpperCase());
			if (value != null)
				return (WDTriState) value;
		}
		throw new IllegalArgumentException("WDTriState: No such enumeration value with name: " + name);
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
		valueMap.put( (valueByIndex[0] = UNDECIDED).name, UNDECIDED);
		valueMap.put( (valueByIndex[1] = TRUE).name, TRUE);
		valueMap.put( (valueByIndex[2] = FALSE).name, FALSE);
	}
}
