package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Defines the possible design of popins.
 */
public final class WDPopinDesign implements Serializable {

    /**
     * Fill design.
     */
    public static final WDPopinDesign FILL = new WDPopinDesign("FILL", 0);
    
    /**
     * Plain design.
     */
    public static final WDPopinDesign PLAIN = new WDPopinDesign("PLAIN", 1);
    
    /**
     * Transparent design.
     */
    public static final WDPopinDesign TRANSPARENT = new WDPopinDesign("TRANSPARENT", 2);
    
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
        // ordinal, and identity comparison with == keeps working. An ordinal outside 0..2 throws
        // IllegalArgumentException from valueOf.
        return valueOf(ordinal);
    }
        
    /**
     * Cache for name to enumeration value lookup.
     */
    private static Map<String, WDPopinDesign> valueMap;
        
    /**
     * Cache for index to enumeration value lookup.
     */
    private static WDPopinDesign[] valueByIndex;
        
    /**
     * Static initializer.
     */
    static {
        // Capacity 3 with load factor 1 holds all three names without a rehash. The array slot of
        // each constant must equal its ordinal: FILL 0, PLAIN 1 and TRANSPARENT 2.
        valueMap = new HashMap<String, WDPopinDesign>(3, 1);
        valueByIndex = new WDPopinDesign[3];
        valueMap.put((valueByIndex[0] = FILL).name, FILL);
        valueMap.put((valueByIndex[1] = PLAIN).name, PLAIN);
        valueMap.put((valueByIndex[2] = TRANSPARENT).name, TRANSPARENT);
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
    private WDPopinDesign(String name, int ordinal) {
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
    public static WDPopinDesign valueOf(int ordinal) {
        // The cases here must match the ordinals given to the constructors and the slots in
        // valueByIndex. Adding a value means adding a case, enlarging the array and adding a map
        // entry.
        switch (ordinal) {
            case 0: {
                return FILL;
            }
            case 1: {
                return PLAIN;
            }
            case 2: {
                return TRANSPARENT;
            }
            default: {
                throw new IllegalArgumentException("WDPopinDesign: No such enumeration value with ordinal: " + ordinal);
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
    public static WDPopinDesign valueOf(String name) {
        WDPopinDesign value;
        // Lookup ignores case because the input is upper-cased with Locale.ENGLISH, which keeps
        // the result the same under any default locale, so "plain" finds PLAIN. A null or unknown
        // name throws IllegalArgumentException and never returns null.
        if ((name != null) && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
            return value;
        } else {
            throw new IllegalArgumentException("WDPopinDesign: No such enumeration value with name: " + name);
        }
    }

    /**
     * Gets an iterator over all enumeration values in definition order.
     *
     * @return Iterator
     */
    public static Iterator iterateValues() {
        // The cursor starts at -1, so the first next() yields index 0. Values come in ordinal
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
