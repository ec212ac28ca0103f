/*
 * Defines four field-help constants, DEFAULT, CALENDAR, F4LOOKUP and CALCULATOR, as the only
 * instances of the class. Each carries its name for toString and a byte ordinal for ordinalValue.
 * As the class initializes, each constant fills the array slot at its ordinal, and iterateValues
 * then returns them in ordinal order as untyped Objects.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URInputFieldFieldHelp
{
	/**
	 * Four slots indexed by ordinal; every index from 0 to 3 is filled by exactly one constant
	 * below.
	 */
	private static URInputFieldFieldHelp[] valuesByIndex = new URInputFieldFieldHelp[4];

	public static final URInputFieldFieldHelp DEFAULT = (valuesByIndex[Ordinals.DEFAULT] = new URInputFieldFieldHelp("DEFAULT", Ordinals.DEFAULT)); 
	public static final URInputFieldFieldHelp CALENDAR = (valuesByIndex[Ordinals.CALENDAR] = new URInputFieldFieldHelp("CALENDAR", Ordinals.CALENDAR)); 
	public static final URInputFieldFieldHelp F4LOOKUP = (valuesByIndex[Ordinals.F4LOOKUP] = new URInputFieldFieldHelp("F4LOOKUP", Ordinals.F4LOOKUP)); 
	public static final URInputFieldFieldHelp CALCULATOR = (valuesByIndex[Ordinals.CALCULATOR] = new URInputFieldFieldHelp("CALCULATOR", Ordinals.CALCULATOR)); 

	private final String stringValue;
	private final byte ordinalValue;

	public static class Ordinals
	{
		/**
		 * Each value here is also the array index of its constant, so the numbers must stay
		 * distinct and start at 0.
		 */
		public static final byte DEFAULT = 0;
		public static final byte CALENDAR = 1;
		public static final byte F4LOOKUP = 2;
		public static final byte CALCULATOR = 3;
	}

	private URInputFieldFieldHelp(String stringValue, byte ordinalValue)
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
								// The fourth call returns CALCULATOR at slot 3, after which
								// hasNext is false and a further call throws.
								return valuesByIndex[++index];
							}
						}

					/* @see java.util.Iterator#remove() */
					public void remove()
					{
						// Always throws UnsupportedOperationException, so the fixed set of
						// constants cannot be shrunk through an iterator.
						throw new UnsupportedOperationException();
					}
				};
	}
}
