package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Used to control the reaction to the pressing of the ENTER key.
 */
public final class WDOnEnterBehavior implements Serializable {

    /**
     * Default behavior.
     */
    public static final WDOnEnterBehavior DEFAULT = new WDOnEnterBehavior("DEFAULT", 0);

    /**
     * Mode "No Enter on Selection".
     */
    public static final WDOnEnterBehavior NO_ENTER_ON_SELECTION = new WDOnEnterBehavior("NOENTERONSELECTION", 1);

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
    private static Map<String, WDOnEnterBehavior> valueMap;
        
    /**
     * Cache for index to enumeration value lookup.
     */
    private static WDOnEnterBehavior[] valueByIndex;
        
    /**
     * Static initializer.
     */
    static {
        // Capacity 2 with load factor 1 holds both names without a rehash. The array index of each
        // constant must equal its ordinal, and each map key must equal its upper-case name.
        valueMap = new HashMap<String, WDOnEnterBehavior>(2, 1);
        valueByIndex = new WDOnEnterBehavior[2];
        valueMap.put((valueByIndex[0] = DEFAULT).name, DEFAULT);
        valueMap.put((valueByIndex[1] = NO_ENTER_ON_SELECTION).name, NO_ENTER_ON_SELECTION);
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
    private WDOnEnterBehavior(String name, int ordinal) {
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
    public static WDOnEnterBehavior valueOf(int ordinal) {
        // This switch must stay in step with valueByIndex and the constructor ordinals. Adding a
        // constant needs a new case here, a larger array and a new map entry.
        switch (ordinal) {
            case 0: {
                return DEFAULT;
            }
            case 1: {
                return NO_ENTER_ON_SELECTION;
            }
            default: {
                throw new IllegalArgumentException("WDOnEnterBehavior: No such enumeration value with ordinal: " + ordinal);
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
    public static WDOnEnterBehavior valueOf(String name) {
        WDOnEnterBehavior value;
        // Lookup ignores case because the input is upper-cased with Locale.ENGLISH, so "default"
        // finds DEFAULT whatever the default locale is. Keys must stay upper case, as with
        // "NOENTERONSELECTION". A null or unknown name throws rather than returning null.
        if ((name != null) && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
            return value;
        } else {
            throw new IllegalArgumentException("WDOnEnterBehavior: No such enumeration value with name: " + name);
        }
    }

    /**
     * Gets an iterator over all enumeration values in definition order.
     *
     * @return Iterator
     */
    public static Iterator iterateValues() {
        // Values are returned in array order, which is ordinal order, starting from index -1. The
        // iterator is read-only, and next() past the end throws NoSuchElementException.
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
