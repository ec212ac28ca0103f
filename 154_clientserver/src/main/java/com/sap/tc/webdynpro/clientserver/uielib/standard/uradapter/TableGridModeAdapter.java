package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class which maps the Web Dynpro specific concept
 * {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode}
 * to its equivalent (same concept) on UR layer (URSapTableGridMode).
 */
public final class TableGridModeAdapter {

    /**
     * Each of the four grid modes maps one to one onto the UR mode of the same name.
     */
    private static final Map<WDTableGridMode, URSapTableGridMode> VALUE_MAP = new HashMap<WDTableGridMode, URSapTableGridMode>(
            4);

    static {
        VALUE_MAP.put(WDTableGridMode.BOTH, URSapTableGridMode.BOTH);
        VALUE_MAP.put(WDTableGridMode.NONE, URSapTableGridMode.NONE);
        VALUE_MAP.put(WDTableGridMode.VERTICAL, URSapTableGridMode.VERTICAL);
        VALUE_MAP.put(WDTableGridMode.HORIZONTAL, URSapTableGridMode.HORIZONTAL);
    }

    /**
     * @param wdValue
     *            Web Dynpro concept
     *            {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode}
     * 
     * @param wdDefaultValue
     *            The Web Dynpro concept
     *            {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode}
     *            to use as a fallback if {@code wdValue} is null.
     * 
     * @return UR Standard Table grid mode
     * 
     * @throws IllegalArgumentException
     *             thrown in case of no valid {@code wdValue} and
     *             {@code wdDefaultValue} given.
     */
    public static URSapTableGridMode toUR(WDTableGridMode wdValue, WDTableGridMode wdDefaultValue) {
        // Only a null value is replaced by the default.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }

        // Both null means no lookup and an IllegalArgumentException.
        if (wdValue != null) {
            final URSapTableGridMode urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }

        // Thrown for two null arguments or a grid mode without an entry in the map.
        throw new IllegalArgumentException(
                "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
