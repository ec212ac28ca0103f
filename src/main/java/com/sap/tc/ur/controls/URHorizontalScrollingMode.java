/*
 * Defines four horizontal scrolling modes, AUTO, SHOW, HIDE and NONE, as the only instances of the
 * class, each carrying a name and a byte ordinal. Each constant stores itself at its ordinal in a
 * static array. Every call to iterateValues returns a fresh iterator over that array, so separate
 * walks keep separate positions and always restart at AUTO.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URHorizontalScrollingMode
{
	/**
	 * Indexed by ordinal; the length 4 must match the number of constants declared below.
	 */
	private static URHorizontalScrollingMode[] valuesByIndex = new URHorizontalScrollingMode[4];

	public static final URHorizontalScrollingMode AUTO = (valuesByIndex[Ordinals.AUTO] = new URHorizontalScrollingMode("AUTO", Ordinals.AUTO)); 
	public static final URHorizontalScrollingMode SHOW = (valuesByIndex[Ordinals.SHOW] = new URHorizontalScrollingMode("SHOW", Ordinals.SHOW)); 
	public static final URHorizontalScrollingMode HIDE = (valuesByIndex[Ordinals.HIDE] = new URHorizontalScrollingMode("HIDE", Ordinals.HIDE)); 
	public static final URHorizontalScrollingMode NONE = (valuesByIndex[Ordinals.NONE] = new URHorizontalScrollingMode("NONE", Ordinals.NONE)); 

	private final String stringValue;
	private final byte ordinalValue;

	public static class Ordinals
	{
		public static final byte AUTO = 0;
		public static final byte SHOW = 1;
		public static final byte HIDE = 2;
		public static final byte NONE = 3;
	}

	private URHorizontalScrollingMode(String stringValue, byte ordinalValue)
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
		// AUTO returns 0 and NONE returns 3, the same bytes as the matching Ordinals fields.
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
								// The increment happens before the array read, so index always
								// names the element just returned.
								return valuesByIndex[++index];
							}
						}

					/* @see java.util.Iterator#remove() */
					public void remove()
					{
						// The constants are fixed, so removal is refused and the array stays
						// untouched.
						throw new UnsupportedOperationException();
					}
				};
	}
}
