/*
 * Defines three constants, LARGE, SMALL and MEDIUM, as the only instances of the class, each
 * holding its name and a byte ordinal. Each constant is written into the static array at its
 * ordinal during class initialization, and iterateValues returns them in that order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URIconButtonFunctionStatus
{
	private static URIconButtonFunctionStatus[] valuesByIndex = new URIconButtonFunctionStatus[3];

	public static final URIconButtonFunctionStatus LARGE = (valuesByIndex[Ordinals.LARGE] = new URIconButtonFunctionStatus("LARGE", Ordinals.LARGE)); 
	public static final URIconButtonFunctionStatus SMALL = (valuesByIndex[Ordinals.SMALL] = new URIconButtonFunctionStatus("SMALL", Ordinals.SMALL)); 
	public static final URIconButtonFunctionStatus MEDIUM = (valuesByIndex[Ordinals.MEDIUM] = new URIconButtonFunctionStatus("MEDIUM", Ordinals.MEDIUM)); 

	private final String stringValue;
	private final byte ordinalValue;

	/**
	 * The ordinals do not rise with size: LARGE is 0, SMALL is 1 and MEDIUM is 2, so iteration
	 * yields LARGE, SMALL, MEDIUM.
	 */
	public static class Ordinals
	{
		public static final byte LARGE = 0;
		public static final byte SMALL = 1;
		public static final byte MEDIUM = 2;
	}

	private URIconButtonFunctionStatus(String stringValue, byte ordinalValue)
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
							// Three slots: true while index is below 2, so three next() calls
							// succeed and the fourth throws.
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
