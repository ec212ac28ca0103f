/*
 * Type-safe enumeration of the two stroke weights, BOLD and NORMAL, each a single shared instance
 * carrying a name and an ordinal. valueOf turns an ordinal, or a name in any letter case, back
 * into that instance and throws IllegalArgumentException for anything else. iterateValues returns
 * a fresh read-only iterator over the static array filled at class load.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDStrokeWeight
{
	public final static WDStrokeWeight BOLD = new WDStrokeWeight("BOLD", 1);
	public final static WDStrokeWeight NORMAL = new WDStrokeWeight("NORMAL", 2);

	private static Map valueMap = new HashMap( 2, 1f );
	private static WDStrokeWeight[] valueByIndex = new WDStrokeWeight[2];
	    
	static {
		// Array order matches ordinal order, so iteration yields BOLD then NORMAL.
		valueMap.put("BOLD", BOLD);
		valueByIndex[0] = BOLD;
		valueMap.put("NORMAL", NORMAL);
		valueByIndex[1] = NORMAL;
	}


	private final String name;
	private final int ordinal;
	
	private WDStrokeWeight(String name, int ordinal)
	{
		this.name = name;
		this.ordinal = ordinal;
	}

	public int ordinal()
	{
		return ordinal;
	}

	public String toString()
	{
		return name;
	}

	public static WDStrokeWeight valueOf(int i)
	{
		// Ordinals start at 1, unlike the 0-based array: valueOf(1) is BOLD, valueOf(2) is NORMAL,
		// and valueOf(0) or valueOf(3) throws.
		switch (i) {
			case 1: return BOLD;
			case 2: return NORMAL;
		}
		throw new IllegalArgumentException("WDStrokeWeight: No such enumeration value with ordinal: " + i);
	}

	public static WDStrokeWeight valueOf(String s)
	{
		if (s != null) {
			Object result = valueMap.get( s.toUpperCase() );
			if (result != null) {
				return (WDStrokeWeight) result;
			}
		}
		throw new IllegalArgumentException("WDStrokeWeight: No such enumeration value with name: " + s);
	}

    public static Iterator iterateValues()
    {
        return new Iterator() {
            // Each call to iterateValues gets its own cursor, so separate iterations do not affect
            // each other.
            private int index = -1;
            public boolean hasNext() {
                return index < valueByIndex.length - 1; 
            }
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException(); 
                return valueByIndex[++index];
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

}
