/*
 * Holds exactly two design constants, FILL and PLAIN, each built by the private constructor with
 * its own name and a byte ordinal from Ordinals. Each constant registers itself in valuesByIndex
 * under that ordinal, so iterateValues can hand them out in ordinal order as plain Objects that
 * callers must cast.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URFreeContextualAreaDesign
{
	private static URFreeContextualAreaDesign[] valuesByIndex = new URFreeContextualAreaDesign[2];

	public static final URFreeContextualAreaDesign FILL = (valuesByIndex[Ordinals.FILL] = new URFreeContextualAreaDesign("FILL", Ordinals.FILL)); 
	public static final URFreeContextualAreaDesign PLAIN = (valuesByIndex[Ordinals.PLAIN] = new URFreeContextualAreaDesign("PLAIN", Ordinals.PLAIN)); 

	private final String stringValue;
	private final byte ordinalValue;

	/**
	 * These bytes are compile-time constants, so they can serve as case labels when switching on
	 * ordinalValue().
	 */
	public static class Ordinals
	{
		public static final byte FILL = 0;
		public static final byte PLAIN = 1;
	}

	private URFreeContextualAreaDesign(String stringValue, byte ordinalValue)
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
								// The pre-increment moves from the starting -1 to slot 0 on the
								// first call and to slot 1 on the second; a third call fails the
								// hasNext check above and throws.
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
