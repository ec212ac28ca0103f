/*
 * Defines four rule heights, SMALL, MEDIUM, LARGE and RULEHEIGHT, as the only instances of the
 * class, each with a name string and a byte ordinal. Every constant places itself in the static
 * array at its ordinal as the class initializes. iterateValues returns the constants from that
 * array in ordinal order, one per next() call, until all four have been returned.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URHorizontalDividerRuleHeight
{
	private static URHorizontalDividerRuleHeight[] valuesByIndex = new URHorizontalDividerRuleHeight[4];

	public static final URHorizontalDividerRuleHeight SMALL = (valuesByIndex[Ordinals.SMALL] = new URHorizontalDividerRuleHeight("SMALL", Ordinals.SMALL)); 
	public static final URHorizontalDividerRuleHeight MEDIUM = (valuesByIndex[Ordinals.MEDIUM] = new URHorizontalDividerRuleHeight("MEDIUM", Ordinals.MEDIUM)); 
	public static final URHorizontalDividerRuleHeight LARGE = (valuesByIndex[Ordinals.LARGE] = new URHorizontalDividerRuleHeight("LARGE", Ordinals.LARGE)); 
	/**
	 * Ordinal 3 is the last index of the four-element array, so this constant comes last in
	 * iteration.
	 */
	public static final URHorizontalDividerRuleHeight RULEHEIGHT = (valuesByIndex[Ordinals.RULEHEIGHT] = new URHorizontalDividerRuleHeight("RULEHEIGHT", Ordinals.RULEHEIGHT)); 

	private final String stringValue;
	private final byte ordinalValue;

	public static class Ordinals
	{
		public static final byte SMALL = 0;
		public static final byte MEDIUM = 1;
		public static final byte LARGE = 2;
		public static final byte RULEHEIGHT = 3;
	}

	private URHorizontalDividerRuleHeight(String stringValue, byte ordinalValue)
	{
		this.stringValue = stringValue;
		this.ordinalValue = ordinalValue;
	}

	public String toString()
	{
		return this.stringValue;
	}

	public byte ordinalValue()
	{
		// Callers can switch on this byte against the Ordinals constants; for example, MEDIUM
		// yields 1.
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
							// True for index -1 through 2; after the fourth next() call index is 3
							// and iteration ends.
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
