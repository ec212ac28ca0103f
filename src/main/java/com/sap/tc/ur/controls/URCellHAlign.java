/*
 * Represents nine horizontal alignment choices for a cell as a type-safe enumeration, each
 * constant holding its name and a byte ordinal. The static block lays the constants into
 * valuesByIndex by ordinal, and iterateValues hands them out from that array, FORCEDLEFT first and
 * BEGINOFLINE last. Because the constructor is private, the nine constants are the only instances,
 * and callers can test for a value with == or switch on ordinalValue().
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URCellHAlign {
	private static URCellHAlign[] valuesByIndex = new URCellHAlign[9];
	public static final URCellHAlign FORCEDLEFT = new URCellHAlign("FORCEDLEFT", Ordinals.FORCEDLEFT);
	public static final URCellHAlign LEFT = new URCellHAlign("LEFT", Ordinals.LEFT);
	public static final URCellHAlign CENTER = new URCellHAlign("CENTER", Ordinals.CENTER);
	public static final URCellHAlign RIGHT = new URCellHAlign("RIGHT", Ordinals.RIGHT);
	public static final URCellHAlign ENDOFLINE = new URCellHAlign("ENDOFLINE", Ordinals.ENDOFLINE);
	public static final URCellHAlign JUSTIFY = new URCellHAlign("JUSTIFY", Ordinals.JUSTIFY);
	public static final URCellHAlign CHAR = new URCellHAlign("CHAR", Ordinals.CHAR);
	public static final URCellHAlign FORCEDRIGHT = new URCellHAlign("FORCEDRIGHT", Ordinals.FORCEDRIGHT);
	public static final URCellHAlign BEGINOFLINE = new URCellHAlign("BEGINOFLINE", Ordinals.BEGINOFLINE);

    /**
     * Each byte is both the constant's ordinalValue() and its slot in valuesByIndex, e.g. CHAR is
     * 6, so valuesByIndex[6] is CHAR.
     */
    public static class Ordinals {
        public static final byte FORCEDLEFT = 0;
        public static final byte LEFT = 1;
        public static final byte CENTER = 2;
        public static final byte RIGHT = 3;
        public static final byte ENDOFLINE = 4;
        public static final byte JUSTIFY = 5;
        public static final byte CHAR = 6;
        public static final byte FORCEDRIGHT = 7;
        public static final byte BEGINOFLINE = 8;
    }

	// Initialize class constants (static block).
	static {
		valuesByIndex[Ordinals.FORCEDLEFT] = FORCEDLEFT;
		valuesByIndex[Ordinals.LEFT] = LEFT;
		valuesByIndex[Ordinals.CENTER] = CENTER;
		valuesByIndex[Ordinals.RIGHT] = RIGHT;
		valuesByIndex[Ordinals.ENDOFLINE] = ENDOFLINE;
		valuesByIndex[Ordinals.JUSTIFY] = JUSTIFY;
		valuesByIndex[Ordinals.CHAR] = CHAR;
		valuesByIndex[Ordinals.FORCEDRIGHT] = FORCEDRIGHT;
		valuesByIndex[Ordinals.BEGINOFLINE] = BEGINOFLINE;
	}

	private final String stringValue;
	private final byte ordinalValue;

	private URCellHAlign(final String stringValue,
			final byte ordinalValue) {
		this.stringValue = stringValue;
		this.ordinalValue = ordinalValue;
	}
	
	public String toString() {
		return stringValue;
	}

	/**
	 * Returns the stored byte unchanged, 0 to 8 for the nine constants.
	 */
	public byte ordinalValue() {
		return ordinalValue;
	}
	
	public static Iterator iterateValues() {
		return new Iterator() {
			private int index = -1;
			
			public boolean hasNext() {
				return index < valuesByIndex.length -1;
			}
			
			// With nine slots, the ninth call returns BEGINOFLINE at index 8 and a tenth call
			// throws NoSuchElementException.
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
