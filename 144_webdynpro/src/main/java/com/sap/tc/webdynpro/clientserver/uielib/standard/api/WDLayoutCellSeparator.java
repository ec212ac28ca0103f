/*
 * Type-safe, serializable enumeration of seven cell separator sizes, ordered from NONE at 0 to
 * X_LARGE_WITH_RULE at 6. The static block creates each constant and records it both in an
 * ordinal-indexed array and in a map keyed by its name without underscores. valueOf(int),
 * valueOf(String), iterateValues and readResolve all return these same seven objects, so
 * deserialized values still compare equal with ==.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * These enumeration values describe possible empty border sizes which are available
 * for layout cells between neighboring layout cells.
 */
public final class WDLayoutCellSeparator implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * no separation between the cell and its neighbor
     */
    public static final WDLayoutCellSeparator NONE;
    /**
     * MEDIUM, LARGE and X_LARGE each have a _WITH_RULE counterpart at the next ordinal; the
     * registered names drop the underscores, for example "MEDIUMWITHRULE".
     */
    public static final WDLayoutCellSeparator MEDIUM;
    public static final WDLayoutCellSeparator MEDIUM_WITH_RULE;
    public static final WDLayoutCellSeparator LARGE;
    public static final WDLayoutCellSeparator LARGE_WITH_RULE;
    /**
     * an extra large separation between cells
     */
    public static final WDLayoutCellSeparator X_LARGE;
    public static final WDLayoutCellSeparator X_LARGE_WITH_RULE;

    /**
     * Returns the shared constant for the stored ordinal, so a deserialized separator is the same
     * object as the corresponding public field.
     */
    private Object readResolve() {
        return WDLayoutCellSeparator.valueOf(ordinal);
    }

    private final int  ordinal;
    private final String name;

    private WDLayoutCellSeparator(String name_p, int ordinal_p) {
        name = name_p;
        ordinal = ordinal_p;
    }

    /**
     * Declared before the static block because static initializers run top to bottom; the array
     * length 7 must match the number of constants, since iterateValues uses its length.
     */
    private static Map<String, WDLayoutCellSeparator> valueMap = new HashMap<String, WDLayoutCellSeparator>(7, 1f);
    private static WDLayoutCellSeparator[] valueByIndex = new WDLayoutCellSeparator[7];

    static {
        // Each ordinal passed here must equal both the array slot and the case in valueOf(int), or
        // readResolve would return a different constant.
        NONE = new WDLayoutCellSeparator("NONE", 0);
        valueByIndex[ 0 ] = NONE;
        valueMap.put("NONE", NONE);
        MEDIUM = new WDLayoutCellSeparator("MEDIUM", 1);
        valueByIndex[ 1 ] = MEDIUM;
        valueMap.put("MEDIUM", MEDIUM);
        MEDIUM_WITH_RULE = new WDLayoutCellSeparator("MEDIUMWITHRULE", 2);
        valueByIndex[ 2 ] = MEDIUM_WITH_RULE;
        valueMap.put("MEDIUMWITHRULE", MEDIUM_WITH_RULE);
        LARGE = new WDLayoutCellSeparator("LARGE", 3);
        valueByIndex[ 3 ] = LARGE;
        valueMap.put("LARGE", LARGE);
        LARGE_WITH_RULE = new WDLayoutCellSeparator("LARGEWITHRULE", 4);
        valueByIndex[ 4 ] = LARGE_WITH_RULE;
        valueMap.put("LARGEWITHRULE", LARGE_WITH_RULE);
        X_LARGE = new WDLayoutCellSeparator("XLARGE", 5);
        valueByIndex[ 5 ] = X_LARGE;
        valueMap.put("XLARGE", X_LARGE);
        X_LARGE_WITH_RULE = new WDLayoutCellSeparator("XLARGEWITHRULE", 6);
        valueByIndex[ 6 ] = X_LARGE_WITH_RULE;
        valueMap.put("XLARGEWITHRULE", X_LARGE_WITH_RULE);
    }

    public int ordinal() {
        return ordinal;
    }

    public String toString() {
        return name;
    }

    /**
     * For example 3 returns LARGE and 6 returns X_LARGE_WITH_RULE; any value below 0 or above 6
     * throws.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator valueOf(int ordinal) {
        switch (ordinal) {
            case 0: return NONE;
            case 1: return MEDIUM;
            case 2: return MEDIUM_WITH_RULE;
            case 3: return LARGE;
            case 4: return LARGE_WITH_RULE;
            case 5: return X_LARGE;
            case 6: return X_LARGE_WITH_RULE;
            default: throw new IllegalArgumentException("WDLayoutCellSeparator: No such enumeration value with ordinal: " + ordinal);
        }
    }

    public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator valueOf(String name_p) {
        if (name_p != null) {
            // The name is upper-cased with Locale.ENGLISH, so "xLarge" finds XLARGE, while
            // "X_LARGE" with the underscore finds nothing and reaches the exception, as does null.
            Object obj = valueMap.get(name_p.toUpperCase(java.util.Locale.ENGLISH));
            if (obj != null) {
                return (WDLayoutCellSeparator) obj;
            }
        }
        throw new IllegalArgumentException("WDLayoutCellSeparator: No such enumeration value with name: " + name_p);
    }

    /**
     * Iterates the seven slots in ordinal order from NONE to X_LARGE_WITH_RULE; each call returns
     * a fresh iterator starting at -1.
     */
    public static java.util.Iterator iterateValues(){
        return new java.util.Iterator() {
            private int index = -1;

            public boolean hasNext() {
                return index < WDLayoutCellSeparator.valueByIndex.length - 1;
            }

            public Object next() {
                if (hasNext()) {
                    return WDLayoutCellSeparator.valueByIndex[++index];
                } else {
                    throw new java.util.NoSuchElementException();
                }
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

}
