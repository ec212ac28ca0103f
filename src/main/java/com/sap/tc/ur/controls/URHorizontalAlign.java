/*
 * Defines seven horizontal alignment constants as the only instances of the class, each holding
 * its name and a byte ordinal from Ordinals. The constants enter a shared array at their ordinals
 * as the class initializes. iterateValues reads that array by index, so it yields FORCEDLEFT,
 * LEFT, CENTER, RIGHT, ENDOFLINE, FORCEDRIGHT and then BEGINOFLINE, following the ordinals rather
 * than any left-to-right reading of the names.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

//=============================================================================
public class URHorizontalAlign
{
	/**
	 * Seven slots, one per constant; a slot left unfilled would come out of the iterator as null.
	 */
	private static URHorizontalAlign[] valuesByIndex = new URHorizontalAlign[7];

	public static final URHorizontalAlign FORCEDLEFT = (valuesByIndex[Ordinals.FORCEDLEFT] = new URHorizontalAlign("FORCEDLEFT", Ordinals.FORCEDLEFT)); 
	public static final URHorizontalAlign LEFT = (valuesByIndex[Ordinals.LEFT] = new URHorizontalAlign("LEFT", Ordinals.LEFT)); 
	public static final URHorizontalAlign CENTER = (valuesByIndex[Ordinals.CENTER] = new URHorizontalAlign("CENTER", Ordinals.CENTER)); 
	public static final URHorizontalAlign RIGHT = (valuesByIndex[Ordinals.RIGHT] = new URHorizontalAlign("RIGHT", Ordinals.RIGHT)); 
	public static final URHorizontalAlign ENDOFLINE = (valuesByIndex[Ordinals.ENDOFLINE] = new URHorizontalAlign("ENDOFLINE", Ordinals.ENDOFLINE)); 
	public static final URHorizontalAlign FORCEDRIGHT = (valuesByIndex[Ordinals.FORCEDRIGHT] = new URHorizontalAlign("FORCEDRIGHT", Ordinals.FORCEDRIGHT)); 
	/**
	 * Ordinal 6 puts this constant in the last slot, so iterateValues returns it last.
	 */
	public static final URHorizontalAlign BEGINOFLINE = (valuesByIndex[Ordinals.BEGINOFLINE] = new URHorizontalAlign("BEGINOFLINE", Ordinals.BEGINOFLINE)); 

	private final String stringValue;
	private final byte ordinalValue;

	/**
	 * The numbering must stay dense from 0 to 6, because each value doubles as the array index for
	 * its constant.
	 */
	public static class Ordinals
	{
		public static final byte FORCEDLEFT = 0;
		public static final byte LEFT = 1;
		public static final byte CENTER = 2;
		public static final byte RIGHT = 3;
		public static final byte ENDOFLINE = 4;
		public static final byte FORCEDRIGHT = 5;
		public static final byte BEGINOFLINE = 6;
	}

	private URHorizontalAlign(String stringValue, byte ordinalValue)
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
							// With seven slots this becomes false once index reaches 6, which
							// happens after BEGINOFLINE has been returned.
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
