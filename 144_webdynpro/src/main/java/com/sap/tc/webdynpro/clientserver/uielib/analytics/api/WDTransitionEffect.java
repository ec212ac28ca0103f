package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Transition effects for chart type change.
 */
@Deprecated
public final class WDTransitionEffect implements Serializable {

    private final static long serialVersionUID = 1;
    /**
     * Deserialization would otherwise create a second instance, so this swaps it for the shared
     * constant with the same ordinal and keeps identity comparison with == working.
     */
    private Object readResolve() {
        return valueOf(ordinal);
    }

    /**
     * No transition.
     */
    public final static WDTransitionEffect NONE;

    /**
     * Fade chart over.
     */
    public final static WDTransitionEffect FADE;

    /**
     * Slide chart left or right.
     */
    public final static WDTransitionEffect HORIZONTAL_SLIDE;

    /**
     * Slide chart up or down.
     */
    public final static WDTransitionEffect VERTICAL_SLIDE;

    /**
     * Swivel chart from one side to the other.
     */
    public final static WDTransitionEffect SWIVEL;

    /**
     * Open or close chart horizontally from center.
     */
    public final static WDTransitionEffect HORIZONTAL_SWAP;

    /**
     * Swap the chart halves above and below center.
     */
    public final static WDTransitionEffect VERTICAL_SWAP;

    /**
     * Open or close chart vertically from center.
     */
    public final static WDTransitionEffect ZOOM;

    /**
     * Wipe chart left or right.
     */
    public final static WDTransitionEffect HORIZONTAL_WIPE;

    /**
     * Wipe chart up or down.
     */
    public final static WDTransitionEffect VERTICAL_WIPE;

    private static WDTransitionEffect[] valueByIndex = new WDTransitionEffect[10];
    /**
     * With capacity 10 and load factor 1, all ten entries fit without the map resizing.
     */
    private static Map<String, WDTransitionEffect> valueMap = new HashMap<String, WDTransitionEffect>(10, 1F);

    private final String name;
    private final int ordinal;

    static {
        // The constants are created in alphabetical order of their ids, so each array slot holds
        // ordinal minus one; for example, NONE is slot 4 with ordinal 5.
        valueMap.put("FADE", FADE = valueByIndex[0] = new WDTransitionEffect("FADE", 1));
        valueMap.put("HORIZONTALSLIDE", HORIZONTAL_SLIDE = valueByIndex[1] = new WDTransitionEffect("HORIZONTALSLIDE", 2));
        valueMap.put("HORIZONTALSWAP", HORIZONTAL_SWAP = valueByIndex[2] = new WDTransitionEffect("HORIZONTALSWAP", 3));
        valueMap.put("HORIZONTALWIPE", HORIZONTAL_WIPE = valueByIndex[3] = new WDTransitionEffect("HORIZONTALWIPE", 4));
        valueMap.put("NONE", NONE = valueByIndex[4] = new WDTransitionEffect("NONE", 5));
        valueMap.put("SWIVEL", SWIVEL = valueByIndex[5] = new WDTransitionEffect("SWIVEL", 6));
        valueMap.put("VERTICALSLIDE", VERTICAL_SLIDE = valueByIndex[6] = new WDTransitionEffect("VERTICALSLIDE", 7));
        valueMap.put("VERTICALWIPE", VERTICAL_WIPE = valueByIndex[7] = new WDTransitionEffect("VERTICALWIPE", 8));
        valueMap.put("VERTICALSWAP", VERTICAL_SWAP = valueByIndex[8] = new WDTransitionEffect("VERTICALSWAP", 9));
        valueMap.put("ZOOM", ZOOM = valueByIndex[9] = new WDTransitionEffect("ZOOM", 10));
    }

    private WDTransitionEffect(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /**
     * Returns the enumeration index.
     */
    public int ordinal() {
        return ordinal;
    }

    /**
     * Returns the enumeration id.
     */
    public String toString() {
        return name;
    }

    /**
     * Returns the enumeration object for the given ordinal number.
     */
    public static WDTransitionEffect valueOf(int ordinal) {
        // Ordinals run from 1 to 10, so 0 and any value outside that range throw. This mapping
        // must stay in step with the static block.
        switch (ordinal) {
        case 1:
            return FADE;
        case 2:
            return HORIZONTAL_SLIDE;
        case 3:
            return HORIZONTAL_SWAP;
        case 4:
            return HORIZONTAL_WIPE;
        case 5:
            return NONE;
        case 6:
            return SWIVEL;
        case 7:
            return VERTICAL_SLIDE;
        case 8:
            return VERTICAL_WIPE;
        case 9:
            return VERTICAL_SWAP;
        case 10:
            return ZOOM;
        }
        throw new IllegalArgumentException("WDTransitionEffect: No such enumeration value with ordinal: " + ordinal);
    }

    /**
     * Returns the enumeration object for the given enumeration id string (case-insensitive).
     */
    public static WDTransitionEffect valueOf(String name) {
        if (name != null) {
            // The ids have no underscore, so "horizontalSlide" matches but "HORIZONTAL_SLIDE" does
            // not. A fixed English locale keeps the upper-casing independent of the default
            // locale.
            Object ret = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (ret != null) {
                return (WDTransitionEffect) ret;
            }
        }
        // A null name ends up here too, so it throws IllegalArgumentException rather than
        // NullPointerException.
        throw new IllegalArgumentException("WDTransitionEffect: No such enumeration value with name: " + name);
    }

    /**
     * Returns an iterator for all enumeration values (FADE first).
     */
    public static Iterator iterateValues() {
        return new Iterator(){
            // The iterator starts before slot 0 and goes in array order, which is alphabetical
            // rather than the order of the field declarations.
            private int index = -1;

            public boolean hasNext() {
                return (index < valueByIndex.length - 1);
            }

            public Object next() {
                if (hasNext()) {
                    return valueByIndex[++index];
                }

                throw new NoSuchElementException();
            }

            // The set of values is fixed, so removing one is refused.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

}
