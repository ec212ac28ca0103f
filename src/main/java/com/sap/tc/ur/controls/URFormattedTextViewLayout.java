/*
 * Models a closed set of three layout constants, each carrying a name string and a byte ordinal.
 * As each constant is initialized it stores itself in the shared array at its ordinal, and
 * iterateValues later walks that array in ordinal order. The constructor is private, so these
 * three objects are the only instances and callers can compare them with == or switch on
 * ordinalValue().
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URFormattedTextViewLayout
{
	/**
	 * Must stay above the constants: static fields initialize top to bottom, and each constant
	 * writes itself into this array as it is created.
	 */
	private static URFormattedTextViewLayout[] valuesByIndex = new URFormattedTextViewLayout[3];

	public static final URFormattedTextViewLayout BLOCK = (valuesByIndex[Ordinals.BLOCK] = new URFormattedTextViewLayout("BLOCK", Ordinals.BLOCK)); 
	public static final URFormattedTextViewLayout NATIVE = (valuesByIndex[Ordinals.NATIVE] = new URFormattedTextViewLayout("NATIVE", Ordinals.NATIVE)); 
	public static final URFormattedTextViewLayout PARAGRAPH = (valuesByIndex[Ordinals.PARAGRAPH] = new URFormattedTextViewLayout("PARAGRAPH", Ordinals.PARAGRAPH)); 

	private final String stringValue;
	private final byte ordinalValue;

	public static class Ordinals
	{
		public static final byte BLOCK = 0;
		public static final byte NATIVE = 1;
		public static final byte PARAGRAPH = 2;
	}

	private URFormattedTextViewLayout(String stringValue, byte ordinalValue)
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
							// index holds the slot last returned, so with length 3 this is true
							// while index is -1, 0 or 1.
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
