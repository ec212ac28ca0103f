package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Defines the color of the bar in a progress indicator.
 */
public final class WDProgressIndicatorBarColor implements Serializable {

    /**
     * Neutral bar color.
     */
    public static final WDProgressIndicatorBarColor NEUTRAL = new WDProgressIndicatorBarColor("NEUTRAL", 0);

    /**
     * Positive bar color.
     */
    public static final WDProgressIndicatorBarColor POSITIVE = new WDProgressIndicatorBarColor("POSITIVE", 1);

    /**
     * Critical bar color.
     */
    public static final WDProgressIndicatorBarColor CRITICAL = new WDProgressIndicatorBarColor("CRITICAL", 2);

    /**
     * Negative bar color.
     */
    public static final WDProgressIndicatorBarColor NEGATIVE = new WDProgressIndicatorBarColor("NEGATIVE", 3);
    
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Resolves the enumeration value on deserialization.
     *
     * @return Resolved enumeration value
     */
    @SuppressWarnings("unused")
    private Object readResolve() {
        // Deserialization builds a fresh instance, so this maps it back to the shared constant by
        // ordinal, and identity comparison with == keeps working. An ordinal outside 0..3 throws
        // IllegalArgumentException from valueOf.
        return valueOf(ordinal);
    }
        
    /**
     * Cache for name to enumeration value lookup.
     */
    private static Map<String, WDProgressIndicatorBarColor> valueMap;
        
    /**
     * Cache for index to enumeration value lookup.
     */
    private static WDProgressIndicatorBarColor[] valueByIndex;
        
    /**
     * Static initializer.
     */
    static {
        // Capacity 4 with load factor 1 holds all four names without a rehash. The array slot of
        // each constant must equal its ordinal: NEUTRAL 0, POSITIVE 1, CRITICAL 2 and NEGATIVE 3.
        valueMap = new HashMap<String, WDProgressIndicatorBarColor>(4, 1);
        valueByIndex = new WDProgressIndicatorBarColor[4];
        valueMap.put((valueByIndex[0] = NEUTRAL).name, NEUTRAL);
        valueMap.put((valueByIndex[1] = POSITIVE).name, POSITIVE);
        valueMap.put((valueByIndex[2] = CRITICAL).name, CRITICAL);
        valueMap.put((valueByIndex[3] = NEGATIVE).name, NEGATIVE);
    }
        
    /**
     * Name of the enumeration value.
     */
    private final String name;
        
    /**
     * Ordinal of the enumeration value.
     */
    private final int ordinal;

    /**
     * Constructor - initializes the enumeration value.
     *
     * @param name Name
     * @param ordinal Ordinal
     */
    private WDProgressIndicatorBarColor(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /**
     * Gets the ordinal of the enumeration value.
     *
     * @return Ordinal
     */
    public int ordinal() {
        return ordinal;
    }

    /**
     * Gets a string representation of the enumeration value e.g. for debugging purposes.
     *
     * @return String representation
     */
    public String toString() {
        return name;
    }

    /**
     * Gets the enumeration value that belongs to the given ordinal.
     *
     * @param ordinal Ordinal
     * @return Enumeration value
     * @throws IllegalArgumentException Enumeration value does not exist
     */
    public static WDProgressIndicatorBarColor valueOf(int ordinal) {
        // The cases here must match the ordinals given to the constructors and the slots in
        // valueByIndex. Adding a colour means adding a case, enlarging the array and adding a map
        // entry.
        switch (ordinal) {
            case 0: {
                return NEUTRAL;
            }
            case 1: {
                return POSITIVE;
            }
            case 2: {
                return CRITICAL;
            }
            case 3: {
                return NEGATIVE;
            }
            default: {
                throw new IllegalArgumentException("WDProgressIndicatorBarColor: No such enumeration value with ordinal: " + ordinal);
            }
        }
    }

    /**
     * Gets the enumeration value that belongs to the given name.
     *
     * @param name Name
     * @return Enumeration value
     * @throws IllegalArgumentException Enumeration value does not exist
     */
    public static WDProgressIndicatorBarColor valueOf(String name) {
        WDProgressIndicatorBarColor value;
        // Lookup ignores case because the input is upper-cased with Locale.ENGLISH, which keeps
        // the result the same under any default locale, so "critical" finds CRITICAL. A null or
        // unknown name throws IllegalArgumentException and never returns null.
        if ((name != null) && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
            return value;
        } else {
            throw new IllegalArgumentException("WDProgressIndicatorBarColor: No such enumeration value with name: " + name);
        }
    }

    /**
     * Gets an iterator over all enumeration values in definition order.
     *
     * @return Iterator
     */
    public static Iterator iterateValues() {
        // The cursor starts at -1, so the first next() yields NEUTRAL at index 0. Iteration runs
        // in ordinal order, remove() is unsupported, and next() past the end throws
        // NoSuchElementException.
        return new Iterator() {
            private int index = -1;
            public boolean hasNext() {
                return (index < (valueByIndex.length - 1));
            }
            public Object next() {
                if (hasNext()) {
                    return valueByIndex[++index];
                } else {
                    throw new NoSuchElementException();
                }
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

}
