/*
 * Lists four Java runtime choices for an applet container as a closed set of constants, each
 * holding a display name and a byte ordinal. The static block fills valuesByIndex by ordinal after
 * the constants exist, and iterateValues reads that array to hand out the constants in ordinal
 * order, BROWSER first.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URAppletContainerJavaVersion {
	/**
	 * Length must equal the number of constants: a shorter array makes the static block throw
	 * during class initialization, and a longer one leaves null slots that iterateValues would
	 * return.
	 */
	private static URAppletContainerJavaVersion[] valuesByIndex = new URAppletContainerJavaVersion[4];
	public static final URAppletContainerJavaVersion BROWSER = new URAppletContainerJavaVersion("BROWSER", Ordinals.BROWSER);
	public static final URAppletContainerJavaVersion V13 = new URAppletContainerJavaVersion("V13", Ordinals.V13);
	public static final URAppletContainerJavaVersion V14 = new URAppletContainerJavaVersion("V14", Ordinals.V14);
	public static final URAppletContainerJavaVersion V15 = new URAppletContainerJavaVersion("V15", Ordinals.V15);

    public static class Ordinals {
        public static final byte BROWSER = 0;
        public static final byte V13 = 1;
        public static final byte V14 = 2;
        public static final byte V15 = 3;
    }

	// Initialize class constants (static block).
	static {
		valuesByIndex[Ordinals.BROWSER] = BROWSER;
		valuesByIndex[Ordinals.V13] = V13;
		valuesByIndex[Ordinals.V14] = V14;
		valuesByIndex[Ordinals.V15] = V15;
	}

	private final String stringValue;
	private final byte ordinalValue;

	private URAppletContainerJavaVersion(final String stringValue,
			final byte ordinalValue) {
		this.stringValue = stringValue;
		this.ordinalValue = ordinalValue;
	}
	
	/**
	 * Returns the constant's own name, so V14.toString() gives "V14".
	 */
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
