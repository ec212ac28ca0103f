package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Defines the background design of components that are used in the PhaseIndicator UI element.
 */
public final class WDPhaseIndicatorBackgroundDesign implements Serializable {

    /**
     * Transparent background.
     */
    public static final WDPhaseIndicatorBackgroundDesign TRANSPARENT = new WDPhaseIndicatorBackgroundDesign("TRANSPARENT", 0);
    
    /**
     * Emphasized background.
     */
    public static final WDPhaseIndicatorBackgroundDesign EMPHASIZED = new WDPhaseIndicatorBackgroundDesign("EMPHASIZED", 1);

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
        // ordinal, and identity comparison with == keeps working. An ordinal outside 0..1 throws
        // IllegalArgumentException from valueOf.
        return valueOf(ordinal);
    }
        
    /**
     * Cache for name to enumeration value lookup.
     */
    private static Map<String, WDPhaseIndicatorBackgroundDesign> valueMap;
        
    /**
     * Cache for index to enumeration value lookup.
     */
    private static WDPhaseIndicatorBackgroundDesign[] valueByIndex;
        
    /**
     * Static initializer.
     */
    static {
        // Capacity 2 with load factor 1 holds both names without a rehash. The array position of
        // each constant must equal its ordinal, so TRANSPARENT goes at 0 and EMPHASIZED at 1.
        valueMap = new HashMap<String, WDPhaseIndicatorBackgroundDesign>(2, 1);
        valueByIndex = new WDPhaseIndicatorBackgroundDesign[2];
        valueMap.put((valueByIndex[0] = TRANSPARENT).name, TRANSPARENT);
        valueMap.put((valueByIndex[1] = EMPHASIZED).name, EMPHASIZED);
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
    private WDPhaseIndicatorBackgroundDesign(String name, int ordinal) {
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
    public static WDPhaseIndicatorBackgroundDesign valueOf(int ordinal) {
        // This switch must stay in step with valueByIndex and the ordinals passed to the
        // constructor. A new constant needs a case here, a larger array and a map entry.
        switch (ordinal) {
            case 0: {
                return TRANSPARENT;
            }
            case 1: {
                return EMPHASIZED;
            }
            default: {
                throw new IllegalArgumentException("WDPhaseIndicatorBackgroundDesign: No such enumeration value with ordinal: " + ordinal);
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
    public static WDPhaseIndicatorBackgroundDesign valueOf(String name) {
        WDPhaseIndicatorBackgroundDesign value;
        // Lookup ignores case because the input is upper-cased with Locale.ENGLISH, which keeps
        // the result the same under any default locale, so "emphasized" finds EMPHASIZED. A null
        // or unknown name throws IllegalArgumentException and never returns null.
        if ((name != null) && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
            return value;
        } else {
            throw new IllegalArgumentException("WDPhaseIndicatorBackgroundDesign: No such enumeration value with name: " + name);
        }
    }

    /**
     * Gets an iterator over all enumeration values in definition order.
     *
     * @return Iterator
     */
    public static Iterator iterateValues() {
        // The cursor starts at -1, so the first next() returns index 0. Values come in ordinal
        // order, remove() is unsupported, and next() past the end throws NoSuchElementException.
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
