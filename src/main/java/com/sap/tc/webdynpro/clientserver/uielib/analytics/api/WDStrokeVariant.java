/*
 * Type-safe enumeration of the two stroke variants, ITALIC and NORMAL. Each is a single shared
 * instance with a name and a 1-based ordinal, so callers can compare with ==. valueOf maps an
 * ordinal or a name back to that instance, and iterateValues walks a 0-based array, which is
 * filled together with the name map in the static block.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDStrokeVariant
{
	public final static WDStrokeVariant ITALIC = new WDStrokeVariant("ITALIC", 1);
	public final static WDStrokeVariant NORMAL = new WDStrokeVariant("NORMAL", 2);

	private static Map valueMap = new HashMap( 2, 1f );
	private static WDStrokeVariant[] valueByIndex = new WDStrokeVariant[2];
	    
	static {
		// The constants above are initialized first in textual order, so the map and array receive
		// non-null instances; each array slot is the ordinal minus one.
		valueMap.put("ITALIC", ITALIC);
		valueByIndex[0] = ITALIC;
		valueMap.put("NORMAL", NORMAL);
		valueByIndex[1] = NORMAL;
	}


	private final String name;
	private final int ordinal;
	
	private WDStrokeVariant(String name, int ordinal)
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

	public static WDStrokeVariant valueOf(int i)
	{
		switch (i) {
			case 1: return ITALIC;
			case 2: return NORMAL;
		}
		throw new IllegalArgumentException("WDStrokeVariant: No such enumeration value with ordinal: " + i);
	}

	public static WDStrokeVariant valueOf(String s)
	{
		if (s != null) {
			// The input is upper-cased, so "italic" and "Italic" both resolve to ITALIC; null or
			// unknown names fall through to the exception.
			Object result = valueMap.get( s.toUpperCase() );
			if (result != null) {
				return (WDStrokeVariant) result;
			}
		}
		throw new IllegalArgumentException("WDStrokeVariant: No such enumeration value with name: " + s);
	}

    public static Iterator iterateValues()
    {
        return new Iterator() {
            // The cursor starts at -1 and next pre-increments, so the first call returns ITALIC,
            // the second NORMAL, and a third throws NoSuchElementException.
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
