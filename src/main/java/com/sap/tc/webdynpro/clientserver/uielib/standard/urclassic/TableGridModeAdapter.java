package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides methods to map Web Dynpro table grid mode enumeration values to their UR
 * equivalents.
 */
public final class TableGridModeAdapter {
    /** Map with corresponding values of Web Dynpro and UR enumerations. */
    private static final Map<WDTableGridMode, URSapTableGridMode> VALUE_MAP = new HashMap<>(4);

    static {
        // Only values entered here can be mapped; a Web Dynpro constant added later without an
        // entry makes toUR throw instead of falling back.
        VALUE_MAP.put(WDTableGridMode.BOTH, URSapTableGridMode.BOTH);
        VALUE_MAP.put(WDTableGridMode.NONE, URSapTableGridMode.NONE);
        VALUE_MAP.put(WDTableGridMode.VERTICAL, URSapTableGridMode.VERTICAL);
        VALUE_MAP.put(WDTableGridMode.HORIZONTAL, URSapTableGridMode.HORIZONTAL);
    }

    /**
     * @param wdValue
     *            The Web Dynpro value to be mapped
     * @param wdDefaultValue
     *            The Web Dynpro value used if <code>wdValue</code> is <code>null</code>
     * @return The UR value
     * @throws IllegalArgumentException
     *             If the resulting Web Dynpro value is <code>null</code> or can not be mapped
     */
    public static URSapTableGridMode toUR(WDTableGridMode wdValue, WDTableGridMode wdDefaultValue) {
        // A null input falls back to the default once; the default itself is not replaced, so
        // passing null for both reaches the exception.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }

        if (wdValue != null) {
            URSapTableGridMode urValue = VALUE_MAP.get(wdValue);

            // A value missing from the map gives null here and ends in the same exception as a
            // null value.
            if (urValue != null) {
                return urValue;
            }
        }

        // The message shows the value after the default was applied, so a null here means both
        // arguments were null.
        throw new IllegalArgumentException(
                "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
                        + "'");
    }

}
