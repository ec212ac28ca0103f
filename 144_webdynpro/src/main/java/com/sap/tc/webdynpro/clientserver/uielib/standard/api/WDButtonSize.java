package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration type <code>WDButtonSize</code>.
 */
public final class WDButtonSize implements Serializable {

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
        // Swaps the deserialized copy for the shared constant with the same ordinal, so comparing
        // with == still works. An ordinal outside 0..1 makes deserialization fail with
        // IllegalArgumentException.
        return valueOf(ordinal);
    }

    /**
     * A load factor of 1 lets both entries fit without a rehash. The capacity must grow if values
     * are added.
     */
    private static Map valueMap = new HashMap(2, 1);
    /**
     * Indexed by ordinal. Array length decides how many values iterateValues returns.
     */
    private static WDButtonSize[] valueByIndex = new WDButtonSize[2];

    private final String name;
    private final int ordinal;

    /**
     * Defines the size of a button
     */
    public static final WDButtonSize SMALL;

    /**
     * Defines the size of a button
     */
    public static final WDButtonSize STANDARD;

    static {
        // Each line builds one instance and registers it under its name and its ordinal slot. The
        // name key must be upper case, because valueOf(String) upper-cases its input before the
        // lookup.
        valueMap.put("SMALL", SMALL = valueByIndex[0] = new WDButtonSize("SMALL", 0));
        valueMap.put("STANDARD", STANDARD = valueByIndex[1] = new WDButtonSize("STANDARD", 1));
    }

    /**
     * Constructs a new <code>WDButtonSize</code> object.
     * @param enumName name of a <code>WDButtonSize</code>
     * @param enumOrdinal ordinal number of a <code>WDButtonSize</code>
     */
    private WDButtonSize(String enumName, int enumOrdinal) {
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
    public static WDButtonSize valueOf(int ordinal) {
        // This switch must stay in step with the static block. readResolve relies on it too.
        switch (ordinal) {
            case 0 :
                return SMALL;
            case 1 :
                return STANDARD;
        }
        throw new IllegalArgumentException("WDButtonSize: No such enumeration value with ordinal: " + ordinal);
    }

    /**
     * Returns the enumerated value with the given name.
     * @param name textual representation of the value to be returned
     * @return enumerated object with given name
     * @exception IllegalArgumentException if no enumerated value with the given name exists
     *            or <code>name</code> is <code>null</code> or the empty string
     */
    public static WDButtonSize valueOf(String name) {
        if (name != null) {
            // Locale.ENGLISH keeps the upper-casing independent of the default locale, so "small"
            // and "Small" both find SMALL. An empty string matches no key and throws.
            Object result = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (result != null) {
                return (WDButtonSize) result;
            }
        }
        throw new IllegalArgumentException("WDButtonSize: No such enumeration value with name: " + name);
    }

    /**
     * Returns an iterator to iterate over all enumerated values of this type.
     * @return iterator over all enumerated values
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            // Starts one before slot 0 because next() pre-increments; the first call returns
            // ordinal 0.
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
