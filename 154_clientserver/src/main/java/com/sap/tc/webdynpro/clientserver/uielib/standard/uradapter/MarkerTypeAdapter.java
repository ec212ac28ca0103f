package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URVCMarkerType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType;

import java.util.HashMap;
import java.util.Map;

public final class MarkerTypeAdapter {

    /**
     * Only NEUTRAL and CRITICAL are mapped. Any other marker type raises an exception in toUR.
     */
    private static final Map<WDMarkerType, URVCMarkerType> VALUE_MAP = new HashMap<WDMarkerType, URVCMarkerType>(2);
    static {
        VALUE_MAP.put(WDMarkerType.NEUTRAL, URVCMarkerType.NEUTRAL);
        VALUE_MAP.put(WDMarkerType.CRITICAL, URVCMarkerType.CRITICAL);
    }

    /**
     * Translates value (WDMarkerType) to the corresponding UR enumeration constant.
     * 
     * @param wdValue the marker type to be translated
     * @param wdDefaultValue fallback, if value is null
     * @return UR enumeration constant for the marker type
     */
    public static URVCMarkerType toUR(WDMarkerType wdValue, WDMarkerType wdDefaultValue) {
        // A null value takes the default. An unmapped value, or a null default, throws
        // IllegalArgumentException and never returns null.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URVCMarkerType urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
