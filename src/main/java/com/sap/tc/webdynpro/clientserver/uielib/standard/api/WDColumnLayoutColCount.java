package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This enumeration type represents all possible layout types for columns in a column layout.  
 */
public final class WDColumnLayoutColCount implements Serializable {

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
        // Returns the shared constant so == holds after deserialization. An ordinal outside 0..5
        // throws.
        return valueOf(ordinal);
    }

    /**
     * A load factor of 1 with capacity 6 holds all six names without a rehash.
     */
    private static Map valueMap = new HashMap(6, 1);
    private static WDColumnLayoutColCount[] valueByIndex = new WDColumnLayoutColCount[6];

    private final String name;
    private final int ordinal;

    /**
     * Counted number of columns - one.
     */
    public static final WDColumnLayoutColCount ONE;
    
    /**
     * Counted number of columns - two.
     */
    public static final WDColumnLayoutColCount TWO;
    
    /**
     * Counted number of columns - three.
     */
    public static final WDColumnLayoutColCount THREE;
    
    /**
     * Counted number of columns - four.
     */
    public static final WDColumnLayoutColCount FOUR;
    
    /**
     * Counted number of columns - five.
     */
    public static final WDColumnLayoutColCount FIVE;
    
    /**
     * Value to use the setting of the Column Layout Manager
     */
    public static final WDColumnLayoutColCount INHERIT;
    
    static {
        // For ONE through FIVE the ordinal is the column count minus one, for example THREE has
        // ordinal 2. INHERIT takes ordinal 5 and is not a count.
        valueMap.put("ONE", ONE = valueByIndex[0] = new WDColumnLayoutColCount("ONE", 0));
        valueMap.put("TWO", TWO = valueByIndex[1] = new WDColumnLayoutColCount("TWO", 1));
        valueMap.put("THREE", THREE = valueByIndex[2] = new WDColumnLayoutColCount("THREE", 2));
        valueMap.put("FOUR", FOUR = valueByIndex[3] = new WDColumnLayoutColCount("FOUR", 3));
        valueMap.put("FIVE", FIVE = valueByIndex[4] = new WDColumnLayoutColCount("FIVE", 4));
        valueMap.put("INHERIT", INHERIT = valueByIndex[5] = new WDColumnLayoutColCount("INHERIT", 5));
    }

    /**
     * Constructs a new <code>WDColumnLayoutColCount</code> object.
     * @param enumName name of a <code>WDColumnLayoutColCount</code>
     * @param enumOrdinal ordinal number of a <code>WDColumnLayoutColCount</code>
     */
    private WDColumnLayoutColCount(String enumName, int enumOrdinal) {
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
    public static WDColumnLayoutColCount valueOf(int ordinal) {
        // Do not use the ordinal as a column count: valueOf(5) is INHERIT, not six columns.
        switch (ordinal) {
            case 0 :
                return ONE;
            case 1 :
                return TWO;
            case 2 :
                return THREE;
            case 3 :
                return FOUR;
            case 4 :
                return FIVE;
            case 5 :
                return INHERIT;
        }
        throw new IllegalArgumentException("WDColumnLayoutColCount: No such enumeration value with ordinal: " + ordinal);
    }

    /**
     * Returns the enumerated value with the given name.
     * @param name textual representation of the value to be returned
     * @return enumerated object with given name
     * @exception IllegalArgumentException if no enumerated value with the given name exists
     *            or <code>name</code> is <code>null</code> or the empty string
     */
    public static WDColumnLayoutColCount valueOf(String name) {
        if (name != null) {
            // Locale.ENGLISH upper-casing makes "inherit" find INHERIT. Numeric strings such as
            // "3" match no key and throw.
            Object result = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (result != null) {
                return (WDColumnLayoutColCount) result;
            }
        }
        throw new IllegalArgumentException("WDColumnLayoutColCount: No such enumeration value with name: " + name);
    }

    /**
     * Returns an iterator to iterate over all enumerated values of this type.
     * @return iterator over all enumerated values
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            // next() pre-increments, so iteration runs from ONE through INHERIT in ordinal order.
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
