/*
 * Defines three constants, NO, AUTO and YES, as the only instances of the class, each holding its
 * name and a byte ordinal. Each stores itself at its ordinal in a shared array, which
 * iterateValues walks from index 0, returning NO, AUTO and YES in that order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URIframeScrolling
{
	/**
	 * The array has to be created before the constants below, which assign into it as they
	 * initialize.
	 */
	private static URIframeScrolling[] valuesByIndex = new URIframeScrolling[3];

	public static final URIframeScrolling NO = (valuesByIndex[Ordinals.NO] = new URIframeScrolling("NO", Ordinals.NO)); 
	public static final URIframeScrolling AUTO = (valuesByIndex[Ordinals.AUTO] = new URIframeScrolling("AUTO", Ordinals.AUTO)); 
	public static final URIframeScrolling YES = (valuesByIndex[Ordinals.YES] = new URIframeScrolling("YES", Ordinals.YES)); 

	private final String stringValue;
	private final byte ordinalValue;

	public static class Ordinals
	{
		public static final byte NO = 0;
		public static final byte AUTO = 1;
		public static final byte YES = 2;
	}

	/**
	 * Private, so these three constants are the only instances and can be compared with ==.
	 */
	private URIframeScrolling(String stringValue, byte ordinalValue)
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
								// With index at -1 the first call returns slot 0, NO; each later
								// call moves one slot forward.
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
