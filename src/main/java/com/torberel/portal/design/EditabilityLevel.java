package com.torberel.portal.design;

import java.util.HashMap;
import java.util.Map;

/**
 * How far a parameter may be edited in the theme editor, as a level number; UNKNOWN (0) when
 * the parameter pool names none.
 */
public final class EditabilityLevel {

    public static final EditabilityLevel UNKNOWN = new EditabilityLevel(0);

    /**
     * One instance per level number, so equal levels are the same object and compare with ==.
     */
    private static final Map levels = new HashMap();

    static {
        // Registered first, so parse(0) returns UNKNOWN itself.
        levels.put(new Integer(0), UNKNOWN);
    }

    private final int level;

    private EditabilityLevel(int level) {
        this.level = level;
    }

    /**
     * Synchronized because the shared map is a plain HashMap; parse(3) twice returns the same
     * instance.
     */
    public static synchronized EditabilityLevel parse(int level) {
        EditabilityLevel result = (EditabilityLevel) levels.get(new Integer(level));
        if (result == null) {
            result = new EditabilityLevel(level);
            levels.put(new Integer(level), result);
        }
        return result;
    }

    public int getLevel() {
        return level;
    }

    public String toString() {
        return String.valueOf(level);
    }
}
