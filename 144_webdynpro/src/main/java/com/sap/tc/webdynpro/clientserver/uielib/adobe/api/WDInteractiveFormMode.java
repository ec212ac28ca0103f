/*
 * Defines three form-mode constants as shared instances carrying a name and an ordinal. At class
 * load they are indexed once, by ordinal in an array and by upper-case name in a map. The valueOf
 * methods read these tables, and iterateValues walks the array in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Mode of the interactive form
 */
public final class WDInteractiveFormMode implements Serializable
{
	private final int ordinal;
	private final String name;
	private WDInteractiveFormMode(String name,int ordinal){this.name=name;this.ordinal=ordinal;}
	public int ordinal(){return ordinal;}
	public String toString(){return name;}

	private static final long serialVersionUID = 1L;
	/**
	 * Maps a deserialized copy back to the constant with the same ordinal, so each value stays a
	 * single instance.
	 */
	private Object readResolve(){return valueOf(ordinal);}


	public static final WDInteractiveFormMode GENERATE_PDF = new WDInteractiveFormMode("GENERATEPDF",0);
	public static final WDInteractiveFormMode UPDATE_DATA_IN_PDF = new WDInteractiveFormMode("UPDATEDATAINPDF",1);
	public static final WDInteractiveFormMode USE_PDF = new WDInteractiveFormMode("USEPDF",2);

	private static Map<String,WDInteractiveFormMode> valueMap = new HashMap<String,WDInteractiveFormMode>(3, 1.0F);
	private static WDInteractiveFormMode[] valueByIndex = new WDInteractiveFormMode[3];

	static
	{
		valueMap.put("GENERATEPDF", valueByIndex[0] = GENERATE_PDF);
		valueMap.put("UPDATEDATAINPDF", valueByIndex[1] = UPDATE_DATA_IN_PDF);
		// The map keys drop the underscores of the field names, so "UPDATEDATAINPDF" or
		// "updatedatainpdf" resolves but "UPDATE_DATA_IN_PDF" does not.
		valueMap.put("USEPDF", valueByIndex[2] = USE_PDF);
	}

	public static WDInteractiveFormMode valueOf(int ordinal)
	{
		try
		{
			return valueByIndex[ordinal];
		}
		catch (IndexOutOfBoundsException e)
		{
			// Ordinals outside 0 to 2, such as -1 or 3, are reported as an
			// IllegalArgumentException instead of an array index error.
			throw new IllegalArgumentException("WDInteractiveFormMode: No such enumeration value with ordinal: " + ordinal);
		}
	}

	public static WDInteractiveFormMode valueOf(String name)
	{
		if (name != null)
		{
			WDInteractiveFormMode value = valueMap.get(name.toUpperCase(Locale.ENGLISH));

			if (value != null)
			{
				return value;
			}
		}
		throw new IllegalArgumentException("WDInteractiveFormMode: No such enumeration value with name: " + name);
	}

	public static Iterator iterateValues()
	{
		return new Iterator()
		{
			// Starts before the first slot and each next() pre-increments. Three calls return
			// GENERATE_PDF, UPDATE_DATA_IN_PDF and USE_PDF, and a fourth throws
			// NoSuchElementException.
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
