package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Adapter between the WDToolBarButtonDesign enum and the MAPI
 * 
 */
public final class ToolBarButtonDesignAdapter {

    /**
     * Maps each supported Web Dynpro button design to its UR constant. A value missing from this
     * map makes toUR throw.
     */
    private static final Map VALUE_MAP = new HashMap(3);

    static {
        VALUE_MAP.put(WDToolBarButtonDesign.STANDARD, URButtonDesign.STANDARD);
        VALUE_MAP.put(WDToolBarButtonDesign.PREVIOUS, URButtonDesign.PREVIOUS);
        VALUE_MAP.put(WDToolBarButtonDesign.NEXT, URButtonDesign.NEXT);
    }

    /**
     * Returns the equivalent UR property constant for a given WD enumeration value.
     * 
     * @param wdValue the WD enumeration value
     * @param wdDefaultValue the WD default value
     * @return the UR property constant
     */
    public static URButtonDesign toUR(WDToolBarButtonDesign wdValue, WDToolBarButtonDesign wdDefaultValue) {
        // A null value falls back to the default. If the default is null too, or unmapped, toUR
        // throws IllegalArgumentException instead of returning null.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        URButtonDesign urValue;
        if (wdValue != null && (urValue = (URButtonDesign) VALUE_MAP.get(wdValue)) != null) {
            return urValue;
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
