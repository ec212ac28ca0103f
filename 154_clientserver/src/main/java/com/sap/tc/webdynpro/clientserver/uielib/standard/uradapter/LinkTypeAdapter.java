package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;

import java.util.HashMap;
import java.util.Map;

public final class LinkTypeAdapter {

    private static final Map<WDLinkType, URLinkType> VALUE_MAP = new HashMap<WDLinkType, URLinkType>(4);
    static {
        // NAVIGATION maps to the UR DEFAULT type, while the other constants map to UR constants of
        // the same name.
        VALUE_MAP.put(WDLinkType.NAVIGATION, URLinkType.DEFAULT);
        VALUE_MAP.put(WDLinkType.FUNCTION, URLinkType.FUNCTION);
        VALUE_MAP.put(WDLinkType.REPORTING, URLinkType.REPORTING);
        VALUE_MAP.put(WDLinkType.RESULT, URLinkType.RESULT);
    }

    /**
     * Translates the given value to the corresponding UR enumeration constant.
     * 
     * @param wdValue       the link type
     * @param wdDefaultValue fallback, if value is null
     * @return UR enumeration constant for value
     */
    public static URLinkType toUR(WDLinkType wdValue, WDLinkType wdDefaultValue) {
        // A null value falls back to the default. If both are null, or the value has no mapping,
        // IllegalArgumentException is thrown instead of returning null.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URLinkType urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
