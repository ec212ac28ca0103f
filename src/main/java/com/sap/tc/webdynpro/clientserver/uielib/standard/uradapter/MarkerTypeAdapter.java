package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URVCMarkerType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType;

import java.util.HashMap;
import java.util.Map;

/**
 * Conversion of MarkerType values between WD and UR
 */
public final class MarkerTypeAdapter {

    /**
     * Only NEUTRAL and CRITICAL have UR equivalents. Any other marker type makes toUR throw.
     */
    private static final Map VALUE_MAP = new HashMap(2);

    static {
        VALUE_MAP.put(WDMarkerType.NEUTRAL, URVCMarkerType.NEUTRAL);
        VALUE_MAP.put(WDMarkerType.CRITICAL, URVCMarkerType.CRITICAL);
    }

    /**
     * Converts Web Dynpro enumeration value into the corresponding UR value.
     * 
     * @param wdValue
     *            Web Dynpro enumeration value
     * @param wdDefaultValue
     *            Default Web Dynpro enumeration value
     * @return URVCMarkerType Corresponding UR value
     * @throws IllegalArgumentException
     *             if no UR equivalent is available
     */
    public static URVCMarkerType toUR(WDMarkerType wdValue, WDMarkerType wdDefaultValue) {
        // A null value is replaced by the default. When both are null, the lookup is skipped and
        // the method throws below.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URVCMarkerType urValue = (URVCMarkerType) VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        // Thrown for a null default with a null value, or for an unmapped marker type. The message
        // names the value after the default was applied.
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"
                + wdValue + "'");
    }

}
