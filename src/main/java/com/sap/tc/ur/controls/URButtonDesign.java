package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Button design constants. The byte ordinal is both the identity value and the array index.
 */
public class URButtonDesign {
	/**
	 * The length 5 equals the constant count. Changing one without the other leaves a null slot or
	 * an out-of-range index.
	 */
	private static URButtonDesign[] valuesByIndex = new URButtonDesign[5];
	/**
	 * A button in emphasized style. In general, use only one button of this style in your application to emphasize the most important function.
	 */
	public static final URButtonDesign EMPHASIZED = new URButtonDesign("EMPHASIZED", Ordinals.EMPHASIZED);
	/**
	 * A standard button to represent actions.
	 */
	public static final URButtonDesign STANDARD = new URButtonDesign("STANDARD", Ordinals.STANDARD);
	/**
	 * A button that introduces the user to the left to a previous view.
	 */
	public static final URButtonDesign PREVIOUS = new URButtonDesign("PREVIOUS", Ordinals.PREVIOUS);
	/**
	 * A button that introduces the user to the right to a next view.
	 */
	public static final URButtonDesign NEXT = new URButtonDesign("NEXT", Ordinals.NEXT);
	/**
	 * A toggle button.
	 */
	public static final URButtonDesign TOGGLE = new URButtonDesign("TOGGLE", Ordinals.TOGGLE);

    public static class Ordinals {
        public static final byte EMPHASIZED = 0;
        public static final byte STANDARD = 1;
        public static final byte PREVIOUS = 2;
        public static final byte NEXT = 3;
        public static final byte TOGGLE = 4;
    }

	// Initialize class constants (static block).
	static {
		// Static blocks run in textual order after the field initialisers above, so none of these
		// constants is null here.
		valuesByIndex[Ordinals.EMPHASIZED] = EMPHASIZED;
		valuesByIndex[Ordinals.STANDARD] = STANDARD;
		valuesByIndex[Ordinals.PREVIOUS] = PREVIOUS;
		valuesByIndex[Ordinals.NEXT] = NEXT;
		valuesByIndex[Ordinals.TOGGLE] = TOGGLE;
	}

	private final String stringValue;
	private final byte ordinalValue;

	private URButtonDesign(final String stringValue,
			final byte ordinalValue) {
		this.stringValue = stringValue;
		this.ordinalValue = ordinalValue;
	}
	
	public String toString() {
		return stringValue;
	}

	public byte ordinalValue() {
		return ordinalValue;
	}
	
	/**
	 * Iterates in ordinal order: EMPHASIZED, STANDARD, PREVIOUS, NEXT, TOGGLE.
	 */
	public static Iterator iterateValues() {
		return new Iterator() {
			private int index = -1;
			
			public boolean hasNext() {
				// With 5 slots, hasNext stays true while index is at most 3, so the last next()
				// returns slot 4.
				return index < valuesByIndex.length -1;
			}
			
			public Object next() {
				if (!hasNext()) throw new NoSuchElementException();
				return valuesByIndex[++index];
			}
			
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
