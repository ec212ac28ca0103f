/*
 * Defines five group designs, from SAPCOLOR through SECONDARYBOXCOLOR, as the only instances of
 * the class. Each pairs its constant name with a byte ordinal and places itself in the shared
 * array at that ordinal as the class loads. iterateValues then returns them in ordinal order, and
 * ordinalValue() matches the byte constants in Ordinals, so either reference comparison or a
 * switch on the byte identifies a value.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URGroupDesign
{
	/**
	 * Sized for exactly five constants; adding one means raising this length and giving it the
	 * next free ordinal.
	 */
	private static URGroupDesign[] valuesByIndex = new URGroupDesign[5];

	public static final URGroupDesign SAPCOLOR = (valuesByIndex[Ordinals.SAPCOLOR] = new URGroupDesign("SAPCOLOR", Ordinals.SAPCOLOR)); 
	public static final URGroupDesign PRIMARYCOLOR = (valuesByIndex[Ordinals.PRIMARYCOLOR] = new URGroupDesign("PRIMARYCOLOR", Ordinals.PRIMARYCOLOR)); 
	public static final URGroupDesign SECONDARYCOLOR = (valuesByIndex[Ordinals.SECONDARYCOLOR] = new URGroupDesign("SECONDARYCOLOR", Ordinals.SECONDARYCOLOR)); 
	public static final URGroupDesign SECONDARYBOX = (valuesByIndex[Ordinals.SECONDARYBOX] = new URGroupDesign("SECONDARYBOX", Ordinals.SECONDARYBOX)); 
	public static final URGroupDesign SECONDARYBOXCOLOR = (valuesByIndex[Ordinals.SECONDARYBOXCOLOR] = new URGroupDesign("SECONDARYBOXCOLOR", Ordinals.SECONDARYBOXCOLOR)); 

	private final String stringValue;
	private final byte ordinalValue;

	public static class Ordinals
	{
		public static final byte SAPCOLOR = 0;
		public static final byte PRIMARYCOLOR = 1;
		public static final byte SECONDARYCOLOR = 2;
		public static final byte SECONDARYBOX = 3;
		public static final byte SECONDARYBOXCOLOR = 4;
	}

	private URGroupDesign(String stringValue, byte ordinalValue)
	{
		this.stringValue = stringValue;
		this.ordinalValue = ordinalValue;
	}

	public String toString()
	{
		return this.stringValue;
	}

	/**
	 * Returns the same byte as the matching Ordinals field; for example, SECONDARYBOX gives 3.
	 */
	public byte ordinalValue()
	{
		return ordinalValue;
	}

	public static Iterator iterateValues()
	{
		return
			new Iterator()
				{
					// Starts before the first slot. Each next() advances it by one, so five calls
					// return SAPCOLOR through SECONDARYBOXCOLOR and a sixth throws
					// NoSuchElementException.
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
