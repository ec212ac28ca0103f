/*
 * Defines two display-type constants as shared instances, each with a name and an ordinal. When
 * the class loads, it fills an ordinal-indexed array and a map keyed by name. The valueOf methods
 * look values up in these tables, and the iterator walks the array.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Display type of the interactive form
 */
public final class WDInteractiveFormDisplayType implements Serializable
{
	private final int ordinal;
	private final String name;
	private WDInteractiveFormDisplayType(String name,int ordinal){this.name=name;this.ordinal=ordinal;}
	public int ordinal(){return ordinal;}
	public String toString(){return name;}

	private static final long serialVersionUID = 1L;
	/**
	 * Deserialization returns the constant stored for the same ordinal, so comparing values with
	 * == still works after a round trip.
	 */
	private Object readResolve(){return valueOf(ordinal);}


	public static final WDInteractiveFormDisplayType ACTIVE_X = new WDInteractiveFormDisplayType("ACTIVEX",0);
	public static final WDInteractiveFormDisplayType NATIVE = new WDInteractiveFormDisplayType("NATIVE",1);

	private static Map<String,WDInteractiveFormDisplayType> valueMap = new HashMap<String,WDInteractiveFormDisplayType>(2, 1.0F);
	private static WDInteractiveFormDisplayType[] valueByIndex = new WDInteractiveFormDisplayType[2];

	/**
	 * Runs after the constants above are created; placed before them it would store nulls.
	 */
	static
	{
		valueMap.put("ACTIVEX", valueByIndex[0] = ACTIVE_X);
		valueMap.put("NATIVE", valueByIndex[1] = NATIVE);
	}

	public static WDInteractiveFormDisplayType valueOf(int ordinal)
	{
		try
		{
			return valueByIndex[ordinal];
		}
		catch (IndexOutOfBoundsException e)
		{
			// A negative ordinal, or one of 2 or more such as valueOf(2), ends up here instead of
			// raising an array index error.
			throw new IllegalArgumentException("WDInteractiveFormDisplayType: No such enumeration value with ordinal: " + ordinal);
		}
	}

	public static WDInteractiveFormDisplayType valueOf(String name)
	{
		if (name != null)
		{
			// Matching ignores case, so "native" finds NATIVE. Locale.ENGLISH keeps upper-casing
			// from depending on the default locale. Null, or "ACTIVE_X" with its underscore,
			// throws below.
			WDInteractiveFormDisplayType value = valueMap.get(name.toUpperCase(Locale.ENGLISH));

			if (value != null)
			{
				return value;
			}
		}
		throw new IllegalArgumentException("WDInteractiveFormDisplayType: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues()
	{
		return new Iterator()
		{
			private int index = -1;
			public boolean hasNext()
			{
				return (index < (valueByIndex.length - 1));
			}

			public Object next()
			{
				if (! hasNext())
				{
					throw new NoSuchElementException();
				}
				return valueByIndex[++index];
			}

			public void remove()
			{
				throw new UnsupportedOperationException();
			}
		};
	}
}
