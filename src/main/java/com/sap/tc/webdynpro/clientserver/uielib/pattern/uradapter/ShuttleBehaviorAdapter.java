/*
 * Converts a Web Dynpro shuttle behavior to the Lightspeed enumeration, mapping ADD and MOVE to
 * the constants of the same name.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.enumerations.LSShuttleBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDShuttleBehavior;

import java.util.HashMap;
import java.util.Map;

/**
 * Converter from Web Dynpro to UR enumeration value.
 */
public final class ShuttleBehaviorAdapter {

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static final Map<WDShuttleBehavior, LSShuttleBehavior> VALUE_MAP = new HashMap<WDShuttleBehavior, LSShuttleBehavior>(
            2);

    static {
        VALUE_MAP.put(WDShuttleBehavior.ADD, LSShuttleBehavior.ADD);
        VALUE_MAP.put(WDShuttleBehavior.MOVE, LSShuttleBehavior.MOVE);
    }

    /**
     * A null value falls back to the given default; for example toUR(null, ADD) returns ADD, while
     * a null default as well, or an unmapped value, throws IllegalArgumentException.
     */
    public static LSShuttleBehavior toUR(WDShuttleBehavior wdValue, WDShuttleBehavior wdDefaultValue) {
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        LSShuttleBehavior urValue;
        if (wdValue != null && (urValue = VALUE_MAP.get(wdValue)) != null) {
            return urValue;
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
