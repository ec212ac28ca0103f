package com.sap.tc.webdynpro.clientimpl.html.uielib.graphics.uradapter;

import com.sap.tc.ur.controls.URGeoMapZoomBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps GeoMap zoom types onto UR zoom behavior; only NONE and PANEL are known.
 */
public final class ZoomTypeAdapter {

    // Mapping

    private static final Map VALUE_MAP = new HashMap(2);
    static {
        VALUE_MAP.put(WDZoomType.NONE, URGeoMapZoomBehavior.NONE);
        VALUE_MAP.put(WDZoomType.PANEL, URGeoMapZoomBehavior.PANEL);
    }

    /**
     * Gets the UR equivalent for a value of the associated Web Dynpro
     * enumeration. If no value is provided, the method uses a default value.
     * 
     * @param wdValue
     *            the value of the associated Web Dynpro enumeration
     * @param wdDefaultValue
     *            the default value if no value is provided
     * @return the UR equivalent
     * @throws IllegalArgumentException
     *             if no UR equivalent exists
     */
    public static URGeoMapZoomBehavior toUR(WDZoomType wdValue,
            WDZoomType wdDefaultValue) {
        // A null value falls back to the default; if both are null or the value has no mapping,
        // the call throws instead of returning null.
        if (wdValue == null) wdValue = wdDefaultValue;
        if (wdValue != null) {
            URGeoMapZoomBehavior urValue = (URGeoMapZoomBehavior) VALUE_MAP
                .get(wdValue);
            if (urValue != null) return urValue;
        }
        throw new IllegalArgumentException(
            "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }

}
