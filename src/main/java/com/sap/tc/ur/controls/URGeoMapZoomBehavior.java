/*
 * Defines four zoom-behavior constants, NONE, PANEL, MOUSE and PANEL_PLUS_MOUSE, as the only
 * instances of the class. Each keeps its name for toString and a byte ordinal for ordinalValue.
 * While initializing, each one also fills its ordinal's slot in a four-element array, which
 * iterateValues reads back from index 0 to 3.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URGeoMapZoomBehavior
{
	private static URGeoMapZoomBehavior[] valuesByIndex = new URGeoMapZoomBehavior[4];

	/**
	 * Each ordinal must be a distinct index below the array length: a repeated ordinal overwrites
	 * an earlier slot, and an out-of-range one throws while the class initializes.
	 */
	public static final URGeoMapZoomBehavior NONE = (valuesByIndex[Ordinals.NONE] = new URGeoMapZoomBehavior("NONE", Ordinals.NONE)); 
	public static final URGeoMapZoomBehavior PANEL = (valuesByIndex[Ordinals.PANEL] = new URGeoMapZoomBehavior("PANEL", Ordinals.PANEL)); 
	public static final URGeoMapZoomBehavior MOUSE = (valuesByIndex[Ordinals.MOUSE] = new URGeoMapZoomBehavior("MOUSE", Ordinals.MOUSE)); 
	public static final URGeoMapZoomBehavior PANEL_PLUS_MOUSE = (valuesByIndex[Ordinals.PANEL_PLUS_MOUSE] = new URGeoMapZoomBehavior("PANEL_PLUS_MOUSE", Ordinals.PANEL_PLUS_MOUSE)); 

	private final String stringValue;
	private final byte ordinalValue;

	public static class Ordinals
	{
		public static final byte NONE = 0;
		public static final byte PANEL = 1;
		public static final byte MOUSE = 2;
		public static final byte PANEL_PLUS_MOUSE = 3;
	}

	private URGeoMapZoomBehavior(String stringValue, byte ordinalValue)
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
						// Always throws, so iteration cannot change the shared array of constants.
						throw new UnsupportedOperationException();
					}
				};
	}
}
