/*
 * Represents three wrapping settings for text editing, off, hard and soft, as constants with a
 * name for toString and a byte ordinal from 0 to 2. iterateValues returns a new iterator over a
 * static array in which each constant sits at the slot equal to its ordinal.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URTextEditWrapping {
    private static URTextEditWrapping[] valuesByIndex
        = new URTextEditWrapping[3];

    public static class Ordinals {
        public static final byte OFF = 0;
        public static final byte HARD = 1;
        public static final byte SOFT = 2;
    }

    public static final URTextEditWrapping OFF
        = new URTextEditWrapping("OFF", Ordinals.OFF);
    public static final URTextEditWrapping HARD
        = new URTextEditWrapping("HARD", Ordinals.HARD);
    public static final URTextEditWrapping SOFT
        = new URTextEditWrapping("SOFT", Ordinals.SOFT);

    static {
        // Runs after the three constants exist, because static initializers execute in textual
        // order; moved above them, it would store nulls.
        valuesByIndex[0] = OFF;
        valuesByIndex[1] = HARD;
        valuesByIndex[2] = SOFT;
    }

    private final String stringValue;
    private final byte ordinalValue;

    private URTextEditWrapping(final String stringValue,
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
                    return index < valuesByIndex.length - 1;
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Pre-increment from -1 makes the first call return OFF and the third return
                    // SOFT; hasNext then reports false.
                    return valuesByIndex[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
    }
}
