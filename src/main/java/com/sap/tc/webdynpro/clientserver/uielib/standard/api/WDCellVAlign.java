package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This enumeration type represents vertical alignments for cell content
 */
public final class WDCellVAlign implements Serializable  {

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
        // Resolves to the shared constant, so deserialized values compare equal with ==. An
        // ordinal outside 0..3 throws IllegalArgumentException.
        return valueOf(ordinal);
    }
    
    /**
     * With 4 slots and a load factor of 1, all four names fit without a rehash.
     */
    private static Map valueMap = new HashMap(4, 1);
    private static WDCellVAlign[] valueByIndex = new WDCellVAlign[4];

    private final String name;
    private final int ordinal;
    
    /**
     * Aligned with respect to baseline
     */
    public static final WDCellVAlign BASELINE;
    
    /**
     * At the top
     */
    public static final WDCellVAlign TOP;
    
    /**
     * At the center
     */
    public static final WDCellVAlign MIDDLE;
    
    /**
     * At the bottom
     */
    public static final WDCellVAlign BOTTOM;

    static {
        // The name, array slot and ordinal must agree with the valueOf(int) switch. Keys are upper
        // case to match the lookup.
        valueMap.put("BASELINE", BASELINE = valueByIndex[0] = new WDCellVAlign("BASELINE", 0));
        valueMap.put("TOP", TOP = valueByIndex[1] = new WDCellVAlign("TOP", 1));
        valueMap.put("MIDDLE", MIDDLE = valueByIndex[2] = new WDCellVAlign("MIDDLE", 2));
        valueMap.put("BOTTOM", BOTTOM = valueByIndex[3] = new WDCellVAlign("BOTTOM", 3));
    }

    /**
     * Constructs a new <code>WDCellVAlign</code> object.
     * @param enumName name of a <code>WDCellVAlign</code>
     * @param enumOrdinal ordinal number of a <code>WDCellVAlign</code>
     */
    private WDCellVAlign(String enumName, int enumOrdinal) {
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
    public static WDCellVAlign valueOf(int ordinal) {
        // Must mirror the static block, for example 2 gives MIDDLE.
        switch (ordinal) {
            case 0 :
                return BASELINE;
            case 1 :
                return TOP;
            case 2 :
                return MIDDLE;
            case 3 :
                return BOTTOM;    
        }
        throw new IllegalArgumentException("WDCellVAlign: No such enumeration value with ordinal: " + ordinal);
    }

    /**
     * Returns the enumerated value with the given name.
     * @param name textual representation of the value to be returned
     * @return enumerated object with given name
     * @exception IllegalArgumentException if no enumerated value with the given name exists
     *            or <code>name</code> is <code>null</code> or the empty string
     */
    public static WDCellVAlign valueOf(String name) {
        if (name != null) {
            // Locale.ENGLISH upper-casing makes "top" find TOP in any default locale. Null or an
            // empty string throws IllegalArgumentException.
            Object result = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (result != null) {
                return (WDCellVAlign) result;
            }
        }
        throw new IllegalArgumentException("WDCellVAlign: No such enumeration value with name: " + name);
    }

    /**
     * Returns an iterator to iterate over all enumerated values of this type.
     * @return iterator over all enumerated values
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            // next() pre-increments, so iteration yields BASELINE first and BOTTOM last.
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
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
