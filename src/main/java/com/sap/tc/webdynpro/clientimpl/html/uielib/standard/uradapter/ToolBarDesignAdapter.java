package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * ToolbarDesign adapter between {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign} and
 * {@link com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarDesign}.
 */
public final class ToolBarDesignAdapter {

    /**
     * Maps Web Dynpro values to UR values.<br>
     * 
     * @param wdValue Web Dynpro value<br>
     * @param wdDefaultValue default value to use if <code>wdValue</code> is <code>null</code><br>
     * 
     * @return UR value<br>
     */
    public static URToolbarDesign toUR(final WDToolBarDesign wdValue, final WDToolBarDesign wdDefaultValue) {
        // A null value falls back to the default. If both are null, or the result has no entry in
        // VALUE_MAP, this throws IllegalArgumentException instead of returning null.
        WDToolBarDesign wdRealValue = wdValue == null ? wdDefaultValue : wdValue;
        URToolbarDesign urValue = null;

        if (wdRealValue != null) {
            urValue = (URToolbarDesign) VALUE_MAP.get(wdRealValue);
        }
        if (urValue == null) {
            throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdRealValue + "'"); //$NON-NLS-1$,$NON-NLS-2$
        }
        return urValue;
    }

    /* --- static mapping data --- */

    private static final Map VALUE_MAP;
    static {
        // The map is filled once during class initialization and only read afterwards. Only
        // STANDARD and EMPHASIZED map; any other toolbar design makes toUR throw.
        VALUE_MAP = new HashMap(2);
        VALUE_MAP.put(WDToolBarDesign.STANDARD, URToolbarDesign.STANDARD);
        VALUE_MAP.put(WDToolBarDesign.EMPHASIZED, URToolbarDesign.EMPHASIZED);
    }
}
