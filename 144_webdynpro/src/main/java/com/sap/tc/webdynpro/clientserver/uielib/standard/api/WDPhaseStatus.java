package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Defines the status of the single phases in the PhaseIndicator UI element.
 */
public final class WDPhaseStatus implements Serializable {

    /**
     * The phase is in the normal status.
     */
    public static final WDPhaseStatus NORMAL = new WDPhaseStatus("NORMAL", 0);

    /**
     * The phase was completed.
     */
    public static final WDPhaseStatus COMPLETED = new WDPhaseStatus("COMPLETED", 1);

    /**
     * The phase has warnings.
     */
    public static final WDPhaseStatus WARNING = new WDPhaseStatus("WARNING", 2);

    /**
     * The phase is currently unavailable.
     */
    public static final WDPhaseStatus UNAVAILABLE = new WDPhaseStatus("UNAVAILABLE", 3);
    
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
    private static Map<String, WDPhaseStatus> valueMap;
        
    /**
     * Cache for index to enumeration value lookup.
     */
    private static WDPhaseStatus[] valueByIndex;
        
    /**
     * Static initializer.
     */
    static {
        // Capacity 4 with load factor 1 holds all four names without a rehash. The array slot of
        // each constant must equal its ordinal: NORMAL 0, COMPLETED 1, WARNING 2 and UNAVAILABLE
        // 3.
        valueMap = new HashMap<String, WDPhaseStatus>(4, 1);
        valueByIndex = new WDPhaseStatus[4];
        valueMap.put((valueByIndex[0] = NORMAL).name, NORMAL);
        valueMap.put((valueByIndex[1] = COMPLETED).name, COMPLETED);
        valueMap.put((valueByIndex[2] = WARNING).name, WARNING);
        valueMap.put((valueByIndex[3] = UNAVAILABLE).name, UNAVAILABLE);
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
    private WDPhaseStatus(String name, int ordinal) {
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
    public static WDPhaseStatus valueOf(int ordinal) {
        // The cases here must match the ordinals given to the constructors and the slots in
        // valueByIndex. A new constant needs a case, a larger array and a map entry.
        switch (ordinal) {
            case 0: {
                return NORMAL;
            }
            case 1: {
                return COMPLETED;
            }
            case 2: {
                return WARNING;
            }
            case 3: {
                return UNAVAILABLE;
            }
            default: {
                throw new IllegalArgumentException("WDPhaseStatus: No such enumeration value with ordinal: " + ordinal);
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
    public static WDPhaseStatus valueOf(String name) {
        WDPhaseStatus value;
        // Lookup ignores case because the input is upper-cased with Locale.ENGLISH, which keeps
        // the result the same under any default locale, so "warning" finds WARNING. A null or
        // unknown name throws IllegalArgumentException and never returns null.
        if ((name != null) && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
            return value;
        } else {
            throw new IllegalArgumentException("WDPhaseStatus: No such enumeration value with name: " + name);
        }
    }

    /**
     * Gets an iterator over all enumeration values in definition order.
     *
     * @return Iterator
     */
    public static Iterator iterateValues() {
        // The cursor starts at -1, so the first next() yields index 0. Iteration runs in ordinal
        // order over all four values, and next() past the end throws NoSuchElementException.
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
