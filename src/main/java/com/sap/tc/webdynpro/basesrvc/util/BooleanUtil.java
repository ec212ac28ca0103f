package com.sap.tc.webdynpro.basesrvc.util;

/**
 * Static helpers for boolean values and for comparing values that may be <code>null</code>.
 */
public abstract class BooleanUtil {

    /**
     * With the class abstract, this prevents both instances and subclasses.
     */
    private BooleanUtil() {
    }

    /**
     * Returns the shared <code>Boolean</code> instance for the value.
     */
    public static final Boolean get(boolean value) {
        // Avoids creating new Boolean objects.
        return value ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Parses a boolean: true only for "true" in any letter case; <code>null</code> and any other
     * text (also "1", "yes" or " true") give false.
     */
    public static final boolean parseBoolean(String value) {
        // equalsIgnoreCase returns false for null, so null needs no check.
        return "true".equalsIgnoreCase(value);
    }

    /**
     * Returns true if the value is <code>Boolean.TRUE</code> or a string that
     * {@link #parseBoolean(String)} takes as true; <code>null</code> and any other object give
     * false.
     */
    public static final boolean isTrue(Object value) {
        if (value instanceof Boolean) {
            // Boolean.FALSE gives false, like any other object.
            return ((Boolean) value).booleanValue();
        }
        if (value instanceof String) {
            return parseBoolean((String) value);
        }
        return false;
    }

    /**
     * Compares two values that may be <code>null</code>: two <code>null</code>s are equal, a
     * <code>null</code> and a non-<code>null</code> value are not, otherwise <code>equals</code>
     * decides (so "" and <code>null</code> differ).
     */
    public static final boolean equals(Object o1, Object o2) {
        // The first value's equals decides, so the order matters if equals is not symmetric.
        return (o1 == null) ? o2 == null : o1.equals(o2);
    }
}
