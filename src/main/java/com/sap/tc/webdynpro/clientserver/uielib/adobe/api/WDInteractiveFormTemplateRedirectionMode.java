/*
 * Defines three constants for whether a form's template may be redirected, each a single shared
 * instance with a name and an ordinal. Class loading fills an ordinal-indexed array and a
 * name-keyed map. The two valueOf methods read these tables, and readResolve reuses them so
 * deserialized values stay identical.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Redirectionmode of the interactive form
 */
public final class WDInteractiveFormTemplateRedirectionMode implements Serializable
{
	private final  int ordinal;
	private final String name;
	private WDInteractiveFormTemplateRedirectionMode(String name,int ordinal){this.name=name;this.ordinal=ordinal;}
	public int ordinal(){return ordinal;}
	public String toString(){return name;}
	private static final long serialVersionUID = 1L;
	private Object readResolve(){return valueOf(ordinal);}

	public static final WDInteractiveFormTemplateRedirectionMode UNSPECIFIED = new WDInteractiveFormTemplateRedirectionMode("UNSPECIFIED",0);
	public static final WDInteractiveFormTemplateRedirectionMode NOT_ALLOWED = new WDInteractiveFormTemplateRedirectionMode("NOTALLOWED",1);
	public static final WDInteractiveFormTemplateRedirectionMode ALLOWED = new WDInteractiveFormTemplateRedirectionMode("ALLOWED",2);

	/**
	 * A capacity of 3 with load factor 1.0 holds all three entries without the map resizing.
	 */
	private static Map<String,WDInteractiveFormTemplateRedirectionMode> valueMap = new HashMap<String,WDInteractiveFormTemplateRedirectionMode>(3, 1.0F);
	private static WDInteractiveFormTemplateRedirectionMode[] valueByIndex = new WDInteractiveFormTemplateRedirectionMode[3];

	static
	{
		valueMap.put("UNSPECIFIED", valueByIndex[0] = UNSPECIFIED);
		valueMap.put("NOTALLOWED", valueByIndex[1] = NOT_ALLOWED);
		valueMap.put("ALLOWED", valueByIndex[2] = ALLOWED);
	}

	/**
	 * UNSPECIFIED has ordinal 0, so valueOf(0) returns it; valueOf(3) or valueOf(-1) throws
	 * IllegalArgumentException.
	 */
	public static WDInteractiveFormTemplateRedirectionMode valueOf(int ordinal)
	{
		try
		{
			return valueByIndex[ordinal];
		}
		catch (IndexOutOfBoundsException e)
		{
			throw new IllegalArgumentException("WDInteractiveFormTemplateRedirectionMode: No such enumeration value with ordinal: " + ordinal);
		}
	}

	public static WDInteractiveFormTemplateRedirectionMode valueOf(String name)
	{
		if (name != null)
		{
			// Both "allowed" and "Allowed" find ALLOWED after upper-casing. "NOT_ALLOWED" finds
			// nothing, because the key has no underscore.
			WDInteractiveFormTemplateRedirectionMode value = valueMap.get(name.toUpperCase(Locale.ENGLISH));

			if (value != null)
			{
				return value;
			}
		}
		// Reached for null as well as for unknown names; a null argument shows as "null" in the
		// message.
		throw new IllegalArgumentException("WDInteractiveFormTemplateRedirectionMode: No such enumeration value with name: " + name);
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
				// Removal always throws, which leaves the shared array behind valueOf(int)
				// untouched.
				throw new UnsupportedOperationException();
			}
		};
	}
}
