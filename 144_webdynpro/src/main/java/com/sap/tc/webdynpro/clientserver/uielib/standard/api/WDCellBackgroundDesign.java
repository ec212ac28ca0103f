package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This enumeration represents an option to define a predefined background.
 */
public final class WDCellBackgroundDesign implements Serializable {

    /**
     * Kept fixed so instances serialized earlier still deserialize, as long as the ordinals stay
     * the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Will be serialized/deserialized with its valueOf
     * @return An object of this type
     */
    private Object readResolve() {
        // Returns the shared constant for the stored ordinal, so deserialized values stay
        // identical under ==. An unknown ordinal makes deserialization fail with
        // IllegalArgumentException.
        return valueOf(ordinal);
    }

    /**
     * The capacity equals the value count and the load factor is 1, so all 7 entries fit without a
     * rehash. Raise both when adding values.
     */
    private static Map valueMap = new HashMap(7, 1);
    /**
     * Slot i holds the value with ordinal i. The array length is what iterateValues walks.
     */
    private static WDCellBackgroundDesign[] valueByIndex = new WDCellBackgroundDesign[7];

    private final String name;
    private final int ordinal;
    
    /**
     * Transparent background
     */
    public static final WDCellBackgroundDesign TRANSPARENT;
    
    /**
     * Background color scheme - Fill1
     */
    public static final WDCellBackgroundDesign FILL1;
    
    /**
     * Background color scheme - Fill2
     */
    public static final WDCellBackgroundDesign FILL2;
    
    /**
     * Background color scheme - Fill3
     */
    public static final WDCellBackgroundDesign FILL3;
    
    /**
     * Background color scheme - Plain
     */
    public static final WDCellBackgroundDesign PLAIN;
    
    /**
     * Header background
     */
    public static final WDCellBackgroundDesign HEADER;
    
    /**
     * Border color scheme
     */
    public static final WDCellBackgroundDesign BORDER;

    static {
        // Each line creates one instance, publishes it as the constant, and registers it by
        // ordinal and by upper-case name. The name, ordinal, array index and valueOf(int) case
        // must all agree.
        valueMap.put("TRANSPARENT", TRANSPARENT = valueByIndex[0] = new WDCellBackgroundDesign("TRANSPARENT", 0));
        valueMap.put("FILL1", FILL1 = valueByIndex[1] = new WDCellBackgroundDesign("FILL1", 1));
        valueMap.put("FILL2", FILL2 = valueByIndex[2] = new WDCellBackgroundDesign("FILL2", 2));
        valueMap.put("FILL3", FILL3 = valueByIndex[3] = new WDCellBackgroundDesign("FILL3", 3));
        valueMap.put("PLAIN", PLAIN = valueByIndex[4] = new WDCellBackgroundDesign("PLAIN", 4));
        valueMap.put("HEADER", HEADER = valueByIndex[5] = new WDCellBackgroundDesign("HEADER", 5));
        valueMap.put("BORDER", BORDER = valueByIndex[6] = new WDCellBackgroundDesign("BORDER", 6));
    }

    /**
     * Constructs a new <code>WDCellBackgroundDesign</code> object.
     * @param enumName name of a <code>WDCellBackgroundDesign</code>
     * @param enumOrdinal ordinal number of a <code>WDCellBackgroundDesign</code>
     */
    private WDCellBackgroundDesign(String enumName, int enumOrdinal) {
        name = enumName;
        ordinal = enumOrdinal;
    }

    /**
     * Returns the ordinal number of this enumeration object.
     * @return ordinal number of this object
     */
    public int ordinal() {
        return ordinal;
    }

    /**
     * Returns the textual representation of this enumeration object.
     * @return textual representation of this object
     */
    public String toString() {
        return name;
    }

    /**
     * Returns the enumerated value with the specified ordinal number.
     * @param ordinal ordinal number in range [0,...,n-1], where n is the number of enumeration 
     *        values
     * @return enumerated object with the given ordinal number
     * @exception IllegalArgumentException if argument is out of range
     */
    public static WDCellBackgroundDesign valueOf(int ordinal) {
        // Mirrors the static block, for example 4 gives PLAIN. readResolve depends on this
        // mapping.
        switch (ordinal) {
            case 0 :
                return TRANSPARENT;
            case 1 :
                return FILL1;
            case 2 :
                return FILL2;
            case 3 :
                return FILL3;
            case 4 :
                return PLAIN;
            case 5 :
                return HEADER;
            case 6 :
                return BORDER;
        }
        throw new IllegalArgumentException("WDCellBackgroundDesign: No such enumeration value with ordinal: " + ordinal);
    }

    /**
     * Returns the enumerated value with the given name.
     * @param name textual representation of the value to be returned
     * @return enumerated object with given name
     * @exception IllegalArgumentException if no enumerated value with the given name exists
     *            or <code>name</code> is <code>null</code> or the empty string
     */
    public static WDCellBackgroundDesign valueOf(String name) {
        if (name != null) {
            // Upper-casing with Locale.ENGLISH makes the lookup case-insensitive regardless of the
            // default locale: "fill2" finds FILL2. Null or an empty string ends in
            // IllegalArgumentException.
            Object result = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (result != null) {
                return (WDCellBackgroundDesign) result;
            }
        }
        throw new IllegalArgumentException("WDCellBackgroundDesign: No such enumeration value with name: " + name);
    }

    /**
     * Returns an iterator to iterate over all enumerated values of this type.
     * @return iterator over all enumerated values
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            // Pre-increment in next() means the values come out in ordinal order, starting at
            // TRANSPARENT.
            private int index = -1;
            public boolean hasNext() {
                return index < valueByIndex.length - 1;
            }
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    return valueByIndex[++index];
                }
            }
            // The values are fixed, so removal is not supported.
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
