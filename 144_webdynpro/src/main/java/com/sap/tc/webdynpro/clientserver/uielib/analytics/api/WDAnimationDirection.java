/*
 * Defines a closed, serializable set of four animation directions, each a joined upper-case name
 * plus a 1-based ordinal. Lookup works by ordinal through a switch or by name through a map, and
 * iteration follows an array in ordinal order. readResolve keeps deserialized values identical to
 * the constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDAnimationDirection implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The stored name has no underscores, so toString gives "BOTTOMTOTOP" and
     * valueOf("BOTTOM_TO_TOP") throws. Only the joined spelling resolves, in any letter case.
     */
    public static final WDAnimationDirection BOTTOM_TO_TOP = new WDAnimationDirection("BOTTOMTOTOP", 1);

    public static final WDAnimationDirection LEFT_TO_RIGHT = new WDAnimationDirection("LEFTTORIGHT", 2);

    public static final WDAnimationDirection RIGHT_TO_LEFT = new WDAnimationDirection("RIGHTTOLEFT", 3);

    public static final WDAnimationDirection TOP_TO_BOTTOM = new WDAnimationDirection("TOPTOBOTTOM", 4);

    private final String name;

    private final int ordinal;

    private WDAnimationDirection(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    public String toString() {
        return name;
    }

    /**
     * Ordinals 1 to 4 map to the constants in declaration order. Any other value throws
     * IllegalArgumentException.
     */
    public static WDAnimationDirection valueOf(int ordinal) {
        switch (ordinal) {
            case 1:
                return BOTTOM_TO_TOP;
            case 2:
                return LEFT_TO_RIGHT;
            case 3:
                return RIGHT_TO_LEFT;
            case 4:
                return TOP_TO_BOTTOM;
            default:
                throw new IllegalArgumentException("WDAnimationDirection: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * The name is upper-cased with Locale.ENGLISH first, so "lefttoright" finds LEFT_TO_RIGHT. A
     * null or unknown name throws IllegalArgumentException.
     */
    public static WDAnimationDirection valueOf(String name) {
        if (null != name) {
            Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (null != value) {
                return (WDAnimationDirection) value;
            }
        }
        throw new IllegalArgumentException("WDAnimationDirection: No such enumeration value with name: " + name);
    }

    /**
     * Each call returns a new iterator over valueByIndex[0] to valueByIndex[3]. remove() is
     * refused.
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = -1;

            public boolean hasNext() {
                return index < (valueByIndex.length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return valueByIndex[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Swaps a deserialized copy for the shared constant with the same ordinal. An ordinal outside
     * 1..4 throws here.
     */
    private Object readResolve() {
        return valueOf(ordinal);
    }

    private static Map<String, WDAnimationDirection> valueMap = new HashMap<String, WDAnimationDirection>(4, 1);

    /**
     * Index i holds ordinal i + 1. The static block fills it, and it runs only after the constants
     * have been created.
     */
    private static WDAnimationDirection[] valueByIndex = new WDAnimationDirection[4];

    static {
        valueMap.put("BOTTOMTOTOP", BOTTOM_TO_TOP);
        valueByIndex[0] = BOTTOM_TO_TOP;
        valueMap.put("LEFTTORIGHT", LEFT_TO_RIGHT);
        valueByIndex[1] = LEFT_TO_RIGHT;
        valueMap.put("RIGHTTOLEFT", RIGHT_TO_LEFT);
        valueByIndex[2] = RIGHT_TO_LEFT;
        valueMap.put("TOPTOBOTTOM", TOP_TO_BOTTOM);
        valueByIndex[3] = TOP_TO_BOTTOM;
    }
}
