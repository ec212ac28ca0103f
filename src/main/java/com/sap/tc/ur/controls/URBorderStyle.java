/*
 * Holds five border style constants as a type-safe enumeration whose instances are compared by
 * identity. Each constant keeps a name for toString and a byte from Ordinals; the static block
 * maps those bytes onto valuesByIndex, which iterateValues then walks from slot 0.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URBorderStyle {
	private static URBorderStyle[] valuesByIndex = new URBorderStyle[5];
	public static final URBorderStyle SOLID = new URBorderStyle("SOLID", Ordinals.SOLID);
	public static final URBorderStyle DASHED = new URBorderStyle("DASHED", Ordinals.DASHED);
	public static final URBorderStyle DOTTED = new URBorderStyle("DOTTED", Ordinals.DOTTED);
	public static final URBorderStyle NONE = new URBorderStyle("NONE", Ordinals.NONE);
	public static final URBorderStyle PREDEFINED = new URBorderStyle("PREDEFINED", Ordinals.PREDEFINED);

    /**
     * Plain static final bytes with constant initializers, so they are compile-time constants and
     * can serve as case labels when switching on ordinalValue().
     */
    public static class Ordinals {
        public static final byte SOLID = 0;
        public static final byte DASHED = 1;
        public static final byte DOTTED = 2;
        public static final byte NONE = 3;
        public static final byte PREDEFINED = 4;
    }

	// Initialize class constants (static block).
	static {
		// Runs after the field initializers above, so every constant is already non-null when
		// stored; moving this block above them would fill the array with nulls.
		valuesByIndex[Ordinals.SOLID] = SOLID;
		valuesByIndex[Ordinals.DASHED] = DASHED;
		valuesByIndex[Ordinals.DOTTED] = DOTTED;
		valuesByIndex[Ordinals.NONE] = NONE;
		valuesByIndex[Ordinals.PREDEFINED] = PREDEFINED;
	}

	private final String stringValue;
	private final byte ordinalValue;

	private URBorderStyle(final String stringValue,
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
	
	public static Iterator iterateValues() {
		return new Iterator() {
			private int index = -1;
			
			public boolean hasNext() {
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
