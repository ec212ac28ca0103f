/*
 * A closed, enum-like set of two summary cell designs, TOTAL and SUBTOTAL, each holding its name
 * and ordinal. Lookup works by ordinal through a switch, or by name through a map filled while the
 * class initializes. iterateValues walks the ordinal-indexed array from 0 upward.
 */
package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTableSummaryCellDesign
{

	/**
	 * Both tables are declared above the constants on purpose, because static initializers run in
	 * text order and the static blocks below put into them.
	 */
	private static Map      valueMap   = new HashMap(2, 1.0f);
	/**
	 * Sized to the constant count. Each constant sits at its own ordinal, which is what the
	 * iterator depends on.
	 */
	private static WDTableSummaryCellDesign[] valueByIndex = new WDTableSummaryCellDesign[2];

	//[begin] enum constants

	public static final WDTableSummaryCellDesign TOTAL = new WDTableSummaryCellDesign("TOTAL", 0);
	static {
		valueMap.put("TOTAL", TOTAL);
		valueByIndex[0] = TOTAL;
	}
	
	public static final WDTableSummaryCellDesign SUBTOTAL = new WDTableSummaryCellDesign("SUBTOTAL", 1);
	static {
		valueMap.put("SUBTOTAL", SUBTOTAL);
		valueByIndex[1] = SUBTOTAL;
	}
	
	//[end] enum constants

	private final String     name;
	private final int        ordinal;

	private WDTableSummaryCellDesign(String name, int ordinal)
	{
		this.name = name;
		this.ordinal = ordinal;
	}

	public int ordinal()
	{
		return ordinal;
	}

	public String toString()
	{
		return name;
	}

	public static WDTableSummaryCellDesign valueOf(int ordinalToGet)
	{
		switch (ordinalToGet)
		{

		//[begin] enum cases

			case 0 :
				return TOTAL;
				
			case 1 :
				return SUBTOTAL;
				
		//[end] enum cases

		}

		throw new IllegalArgumentException("WDTableSummaryCellDesign: No such enumeration value with ordinal: " + ordinalToGet);
	}

	public static WDTableSummaryCellDesign valueOf(String nameToGet)
	{
		// The name is upper-cased first, so "subtotal" finds SUBTOTAL. A null or unknown name
		// throws IllegalArgumentException.
		Object result = (nameToGet == null) ? null : valueMap.get(nameToGet.toUpperCase());
		if (result == null)
		{
			throw new IllegalArgumentException("WDTableSummaryCellDesign: No such enumeration value with name: " + nameToGet);
		}
		return (WDTableSummaryCellDesign)result;
	}

	public static Iterator iterateValues()
	{
		return new Iterator(){

			// Starts at -1 so that the first next() pre-increments to 0. With two values it yields
			// index 0, then 1, and then hasNext is false.
			private int index = -1;

			public boolean hasNext()
			{
				return (index < (valueByIndex.length - 1));
			}

			public Object next()
			{
				if (hasNext())
				{
					return valueByIndex[++index];
				}
				throw new NoSuchElementException();
			}

			public void remove()
			{
				throw new UnsupportedOperationException();
			}

		};
	}

}
