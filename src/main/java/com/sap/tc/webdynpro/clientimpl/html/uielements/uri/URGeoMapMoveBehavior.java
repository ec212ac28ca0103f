package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Possible ways to navigate the map are offered. Key: NONE - No possible data modification from client BUTTON - Moving control
 * possible via key actions (MAP_NORTH etc. actions) MOUSE - Moving map via i.e. drag-and-drop (doMovement command)
 * BUTTON+MOUSE - Both of the options above are possible
 *
 */
public final class URGeoMapMoveBehavior {
    /**
     * Four slots, NONE through BUTTON_PLUS_MOUSE. BUTTON_PLUS_MOUSE is its own ordinal (3), not a
     * combination of BUTTON (1) and MOUSE (2), even though 1 + 2 happens to equal 3.
     */
    private static URGeoMapMoveBehavior[] valuesByIndex = new URGeoMapMoveBehavior[4];
    /**
     * No possible data modification from client.
     */
    public final static URGeoMapMoveBehavior NONE = valuesByIndex[Ordinals.NONE] = new URGeoMapMoveBehavior("NONE", Ordinals.NONE);
    /**
     * Moving control possible via key actions (MAP_NORTH etc. actions).
     */
    public final static URGeoMapMoveBehavior BUTTON = valuesByIndex[Ordinals.BUTTON] = new URGeoMapMoveBehavior("BUTTON", Ordinals.BUTTON);
    /**
     * Moving map via i.e. drag-and-drop (doMovement command).
     */
    public final static URGeoMapMoveBehavior MOUSE = valuesByIndex[Ordinals.MOUSE] = new URGeoMapMoveBehavior("MOUSE", Ordinals.MOUSE);
    /**
     * Both of the options above are possible.
     */
    public final static URGeoMapMoveBehavior BUTTON_PLUS_MOUSE = valuesByIndex[Ordinals.BUTTON_PLUS_MOUSE] = new URGeoMapMoveBehavior("BUTTON_PLUS_MOUSE", Ordinals.BUTTON_PLUS_MOUSE);

    /**
     * These ordinals are array indexes and define the iteration order. Keep them contiguous from 0
     * to 3.
     */
    public static class Ordinals {
        /**
         * Ordinal value of GeoMap move behavior "NONE".
         */
        public final static byte NONE = 0;
        /**
         * Ordinal value of GeoMap move behavior "BUTTON".
         */
        public final static byte BUTTON = 1;
        /**
         * Ordinal value of GeoMap move behavior "MOUSE".
         */
        public final static byte MOUSE = 2;
        /**
         * Ordinal value of GeoMap move behavior "BUTTON_PLUS_MOUSE".
         */
        public final static byte BUTTON_PLUS_MOUSE = 3;
    }

    private final String stringValue;
    private final byte ordinalValue;
    private URGeoMapMoveBehavior(String stringValue, byte ordinalValue) {
        this.stringValue = stringValue;
        this.ordinalValue = ordinalValue;
    }
    
    /**
     * Returns the constant's name. The combined value returns "BUTTON_PLUS_MOUSE" as written, not
     * "BUTTON+MOUSE".
     */
    public String toString() {
        return this.stringValue;
    }
    
    /**
     * Returns the byte representation of the valid Object.
     * @return the byte representation
     */
    public byte ordinalValue() {
        return this.ordinalValue;
    }
    
    /**
     * Returns an Iterator over all ValueObject values.
     * @return the Iterator
     */
    public static Iterator iterateValues() {
        // Starting at -1, four next() calls return NONE, BUTTON, MOUSE and BUTTON_PLUS_MOUSE. A
        // fifth call throws NoSuchElementException.
        return new Iterator() {
            private int index = -1;
            public boolean hasNext() {
                return this.index < valuesByIndex.length - 1;
            }
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return valuesByIndex[++index];
            }
            // The value set is fixed, so removal throws.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
