/*
 * Defines the four move-behavior constants NONE, BUTTON, MOUSE and BUTTON_PLUS_MOUSE as the only
 * instances of the class. Each keeps a name, which toString returns, and a byte ordinal, and is
 * stored at that ordinal in a shared array. iterateValues walks that array from index 0 upward, so
 * values come back in ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URGeoMapMoveBehavior
{
	/**
	 * The length has to equal the number of constants; a larger array would leave null slots that
	 * the iterator would still return.
	 */
	private static URGeoMapMoveBehavior[] valuesByIndex = new URGeoMapMoveBehavior[4];

	public static final URGeoMapMoveBehavior NONE = (valuesByIndex[Ordinals.NONE] = new URGeoMapMoveBehavior("NONE", Ordinals.NONE)); 
	public static final URGeoMapMoveBehavior BUTTON = (valuesByIndex[Ordinals.BUTTON] = new URGeoMapMoveBehavior("BUTTON", Ordinals.BUTTON)); 
	public static final URGeoMapMoveBehavior MOUSE = (valuesByIndex[Ordinals.MOUSE] = new URGeoMapMoveBehavior("MOUSE", Ordinals.MOUSE)); 
	public static final URGeoMapMoveBehavior BUTTON_PLUS_MOUSE = (valuesByIndex[Ordinals.BUTTON_PLUS_MOUSE] = new URGeoMapMoveBehavior("BUTTON_PLUS_MOUSE", Ordinals.BUTTON_PLUS_MOUSE)); 

	private final String stringValue;
	private final byte ordinalValue;

	public static class Ordinals
	{
		public static final byte NONE = 0;
		public static final byte BUTTON = 1;
		public static final byte MOUSE = 2;
		public static final byte BUTTON_PLUS_MOUSE = 3;
	}

	/**
	 * Private, so no instances beyond the four above can exist, and reference equality is enough
	 * to tell values apart.
	 */
	private URGeoMapMoveBehavior(String stringValue, byte ordinalValue)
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
