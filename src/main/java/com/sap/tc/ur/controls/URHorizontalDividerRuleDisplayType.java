/*
 * Defines three display types for a horizontal divider rule, NONE, AREADIVIDER and PAGEDIVIDER, as
 * the only instances of the class. Each stores its name and a byte ordinal and registers itself at
 * that ordinal in a shared array during class initialization. iterateValues walks the array by
 * index and returns each constant once, in ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URHorizontalDividerRuleDisplayType
{
	/**
	 * Declared before the constants so that the array already exists when their initializers
	 * assign into it.
	 */
	private static URHorizontalDividerRuleDisplayType[] valuesByIndex = new URHorizontalDividerRuleDisplayType[3];

	public static final URHorizontalDividerRuleDisplayType NONE = (valuesByIndex[Ordinals.NONE] = new URHorizontalDividerRuleDisplayType("NONE", Ordinals.NONE)); 
	public static final URHorizontalDividerRuleDisplayType AREADIVIDER = (valuesByIndex[Ordinals.AREADIVIDER] = new URHorizontalDividerRuleDisplayType("AREADIVIDER", Ordinals.AREADIVIDER)); 
	public static final URHorizontalDividerRuleDisplayType PAGEDIVIDER = (valuesByIndex[Ordinals.PAGEDIVIDER] = new URHorizontalDividerRuleDisplayType("PAGEDIVIDER", Ordinals.PAGEDIVIDER)); 

	private final String stringValue;
	private final byte ordinalValue;

	public static class Ordinals
	{
		public static final byte NONE = 0;
		public static final byte AREADIVIDER = 1;
		public static final byte PAGEDIVIDER = 2;
	}

	private URHorizontalDividerRuleDisplayType(String stringValue, byte ordinalValue)
	{
		this.stringValue = stringValue;
		this.ordinalValue = ordinalValue;
	}

	public String toString()
	{
		// Returns the exact constant name, for example "AREADIVIDER".
		return this.stringValue;
	}

	public byte ordinalValue()
	{
		return ordinalValue;
	}

	public static Iterator iterateValues()
	{
		return
			new Iterator()
				{
					private int index = -1;

					/* @see java.util.Iterator#hasNext() */
					public boolean hasNext()
						{
							return index < valuesByIndex.length-1;
						}

					/* @see java.util.Iterator#next() */
					public Object next()
						{
							if (!hasNext())
							{
								throw new NoSuchElementException();
							}
							else
							{
								// The index is advanced before it is read, so the first call after
								// construction returns slot 0, NONE.
								return valuesByIndex[++index];
							}
						}

					/* @see java.util.Iterator#remove() */
					public void remove()
					{
						throw new UnsupportedOperationException();
					}
				};
	}
}
