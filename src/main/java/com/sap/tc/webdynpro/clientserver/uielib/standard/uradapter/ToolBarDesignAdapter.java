package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter between the WDToolBarDesign enum and the MAPI
 * 
 */
public final class ToolBarDesignAdapter {

    /**
     * Maps each supported Web Dynpro toolbar design to its UR constant. Unmapped values cause toUR
     * to throw.
     */
    private static final Map VALUE_MAP = new HashMap(2);

    static {
        VALUE_MAP.put(WDToolBarDesign.STANDARD, URToolbarDesign.STANDARD);
        VALUE_MAP.put(WDToolBarDesign.EMPHASIZED, URToolbarDesign.EMPHASIZED);
    }

    /**
     * Returns the equivalent UR property constant for a given WD enumeration value.
     * @param wdValue the WD enumeration value
     * @param wdDefaultValue the WD default value
     * @return the UR property constant
     */
    public static URToolbarDesign toUR(WDToolBarDesign wdValue, WDToolBarDesign wdDefaultValue) {
        // A null value falls back to the default. If both are null, or the value is unmapped, toUR
        // throws IllegalArgumentException and never returns null.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        URToolbarDesign urValue;
        if (wdValue != null && (urValue = (URToolbarDesign) VALUE_MAP.get(wdValue)) != null) {
            return urValue;
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
