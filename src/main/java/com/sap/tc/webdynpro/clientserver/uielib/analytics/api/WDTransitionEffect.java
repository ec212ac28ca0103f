/*
 * Type-safe enumeration of ten transition effects, each a single shared instance with a stored
 * name and an ordinal from 1 to 10. Three lookup paths must stay in step: the switch in
 * valueOf(int), the name map used by valueOf(String), and the 0-based array behind iterateValues.
 * The map and the array are filled together in the static block, after the constants exist.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTransitionEffect
{
	public final static WDTransitionEffect FADE = new WDTransitionEffect("FADE", 1);
	/**
	 * The stored name drops the underscore of the field name, so toString gives "HORIZONTALSLIDE"
	 * and valueOf accepts "horizontalSlide" but not "HORIZONTAL_SLIDE"; the same holds for the
	 * other two-word effects.
	 */
	public final static WDTransitionEffect HORIZONTAL_SLIDE = new WDTransitionEffect("HORIZONTALSLIDE", 2);
	public final static WDTransitionEffect HORIZONTAL_SWAP = new WDTransitionEffect("HORIZONTALSWAP", 3);
	public final static WDTransitionEffect HORIZONTAL_WIPE = new WDTransitionEffect("HORIZONTALWIPE", 4);
	public final static WDTransitionEffect NONE = new WDTransitionEffect("NONE", 5);
	public final static WDTransitionEffect SWIVEL = new WDTransitionEffect("SWIVEL", 6);
	public final static WDTransitionEffect VERTICAL_SLIDE = new WDTransitionEffect("VERTICALSLIDE", 7);
	public final static WDTransitionEffect VERTICAL_WIPE = new WDTransitionEffect("VERTICALWIPE", 8);
	public final static WDTransitionEffect VERTICAL_SWAP = new WDTransitionEffect("VERTICALSWAP", 9);
	public final static WDTransitionEffect ZOOM = new WDTransitionEffect("ZOOM", 10);

	/**
	 * With load factor 1, the requested capacity lets all ten entries fit without the map
	 * resizing.
	 */
	private static Map valueMap = new HashMap( 10, 1f );
	private static WDTransitionEffect[] valueByIndex = new WDTransitionEffect[10];
	    
	static {
		// Array slots follow ordinal order, one lower: FADE at slot 0 has ordinal 1 and ZOOM at
		// slot 9 has ordinal 10, so iteration returns constants in ordinal order.
		valueMap.put("FADE", FADE);
		valueByIndex[0] = FADE;
		valueMap.put("HORIZONTALSLIDE", HORIZONTAL_SLIDE);
		valueByIndex[1] = HORIZONTAL_SLIDE;
		valueMap.put("HORIZONTALSWAP", HORIZONTAL_SWAP);
		valueByIndex[2] = HORIZONTAL_SWAP;
		valueMap.put("HORIZONTALWIPE", HORIZONTAL_WIPE);
		valueByIndex[3] = HORIZONTAL_WIPE;
		valueMap.put("NONE", NONE);
		valueByIndex[4] = NONE;
		valueMap.put("SWIVEL", SWIVEL);
		valueByIndex[5] = SWIVEL;
		valueMap.put("VERTICALSLIDE", VERTICAL_SLIDE);
		valueByIndex[6] = VERTICAL_SLIDE;
		valueMap.put("VERTICALWIPE", VERTICAL_WIPE);
		valueByIndex[7] = VERTICAL_WIPE;
		valueMap.put("VERTICALSWAP", VERTICAL_SWAP);
		valueByIndex[8] = VERTICAL_SWAP;
		valueMap.put("ZOOM", ZOOM);
		valueByIndex[9] = ZOOM;
	}


	private final String name;
	private final int ordinal;
	
	private WDTransitionEffect(String name, int ordinal)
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

	public static WDTransitionEffect valueOf(int i)
	{
		// The cases mirror the ordinals passed to the constructors. A new constant needs a case
		// here, a map entry, an array slot and a larger array, or lookup by number, lookup by name
		// and iteration will not all see it.
		switch (i) {
			case  1: return FADE;
			case  2: return HORIZONTAL_SLIDE;
			case  3: return HORIZONTAL_SWAP;
			case  4: return HORIZONTAL_WIPE;
			case  5: return NONE;
			case  6: return SWIVEL;
			case  7: return VERTICAL_SLIDE;
			case  8: return VERTICAL_WIPE;
			case  9: return VERTICAL_SWAP;
			case 10: return ZOOM;
		}
		throw new IllegalArgumentException("WDTransitionEffect: No such enumeration value with ordinal: " + i);
	}

	public static WDTransitionEffect valueOf(String s)
	{
		if (s != null) {
			Object result = valueMap.get( s.toUpperCase() );
			if (result != null) {
				return (WDTransitionEffect) result;
			}
		}
		throw new IllegalArgumentException("WDTransitionEffect: No such enumeration value with name: " + s);
	}

    public static Iterator iterateValues()
    {
        return new Iterator() {
            private int index = -1;
            public boolean hasNext() {
                // True while the index is below 9. Starting from -1, ten calls to next return FADE
                // through ZOOM and the eleventh throws NoSuchElementException.
                return index < valueByIndex.length - 1; 
            }
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException(); 
                return valueByIndex[++index];
            }
            // Removal is rejected, and the backing array is never changed through the iterator.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

}
