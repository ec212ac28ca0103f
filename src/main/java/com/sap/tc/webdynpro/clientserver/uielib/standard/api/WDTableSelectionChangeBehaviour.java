package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Map;

/** 
 * Enumeration class WDTableSelectionChangeBehaviour.
 */
public final class WDTableSelectionChangeBehaviour {

    // provide a map String to value (private static)
    private static Map valueMap = new HashMap(3, 1.0f);

    // provide a map ordinal to value (private static)
    private static WDTableSelectionChangeBehaviour[] valueByIndex = new WDTableSelectionChangeBehaviour[3];

    // declare and initialize the enumeration constants with their additional data
    public static final WDTableSelectionChangeBehaviour AUTO = add("AUTO", 0);
    public static final WDTableSelectionChangeBehaviour MANUAL = add("MANUAL", 1);
    /**
     * The registered name is "IFNOLOSS" without underscores, so valueOf("IF_NO_LOSS") throws.
     * toString() returns "IFNOLOSS".
     */
    public static final WDTableSelectionChangeBehaviour IF_NO_LOSS = add("IFNOLOSS", 2);

    // private data
    private final String name;
    private final int ordinal;

    /**
     * private constructor, used for each enumeration value
     */
    private WDTableSelectionChangeBehaviour(final String name, final int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String toString() {
        return name;
    }

    /**
     * returns the enumeration an int value is mapped to
     * 
     */
    public static WDTableSelectionChangeBehaviour valueOf(final int ordinal) {
        switch (ordinal) {
            case 0 : return AUTO;
            case 1 : return MANUAL;
            case 2 : return IF_NO_LOSS;
        }
        throw new IllegalArgumentException("WDTableSelectionChangeBehaviour: No such enumeration value with ordinal: " + ordinal);
    }

    /**
     * The argument is upper-cased first, so "manual" resolves to MANUAL, provided the stored names
     * remain upper case. Null never returns a value and always throws.
     */
    public static WDTableSelectionChangeBehaviour valueOf(final String stringValue) {
        if (stringValue != null) {
            WDTableSelectionChangeBehaviour val = (WDTableSelectionChangeBehaviour) valueMap.get(stringValue.toUpperCase());
            if (val != null) return val;
        }
        throw new IllegalArgumentException("WDTableSelectionChangeBehaviour: No such enumeration value with name: " + stringValue);
    }

    /**
     * Create an Iterator over the enumeration values.
     */
    public static java.util.Iterator iterateValues() {
        return new java.util.Iterator() {
            private int index = -1;

            public boolean hasNext() {
                return index < valueByIndex.length - 1;
            }

            public Object next() {
                if (hasNext()) {
                    return valueByIndex[++index];
                } else {
                    throw new java.util.NoSuchElementException();
                }
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Factory method for adding enumeration values, called during static initialization.
     */
    private static WDTableSelectionChangeBehaviour add(final String name, final int ordinal) {
        // create new enumeration value with the additional data
        final WDTableSelectionChangeBehaviour val = new WDTableSelectionChangeBehaviour(name, ordinal);
        valueMap.put(name, val);
        valueByIndex[ordinal] = val;
        return val;
    }

}
