package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps WD scrolling mode to UR scrolling mode
 */
public final class ScrollingModeAdapter {

    /** Enumeration value look-up hashtable */
    private static final Map<WDScrollingMode, URScrollingMode> VALUE_MAP = new HashMap<WDScrollingMode, URScrollingMode>(3);

    static {
        // Covers every scrolling mode that toUR accepts; any value not listed here makes toUR
        // throw.
        VALUE_MAP.put(WDScrollingMode.AUTO, URScrollingMode.AUTO);
        VALUE_MAP.put(WDScrollingMode.BOTH, URScrollingMode.BOTH);
        VALUE_MAP.put(WDScrollingMode.NONE, URScrollingMode.NONE);
    }

    /**
     * Returns the UR equivalent of the given Web Dynpro enumeration value.
     * 
     * @param wdValue A Web Dynpro enumeration value
     * @param wdDefaultValue A default Web Dynpro enumeration value if wdValue is null
     * 
     * @return The UR equivalent for the given Web Dynpro enumeration value
     * 
     * @throws IllegalArgumentException if wdValue is not a valid value of the Web
     *         Dynpro enumeration
     */
    public static URScrollingMode toUR(WDScrollingMode wdValue, WDScrollingMode wdDefaultValue) {
        // The default is applied only to null; a non-null value missing from the map still throws,
        // and so does a null default.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URScrollingMode urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }

}
