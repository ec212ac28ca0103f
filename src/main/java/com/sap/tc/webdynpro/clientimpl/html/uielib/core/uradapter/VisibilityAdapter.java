package com.sap.tc.webdynpro.clientimpl.html.uielib.core.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Web Dynpro visibility values onto their UR equivalents.
 */
public final class VisibilityAdapter {

    // Mapping

    private static final Map VALUE_MAP = new HashMap(3);
    static {
        VALUE_MAP.put(WDVisibility.BLANK, URVisibility.BLANK);
        VALUE_MAP.put(WDVisibility.VISIBLE, URVisibility.VISIBLE);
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
    public static URVisibility toUR(WDVisibility wdValue,
            WDVisibility wdDefaultValue) {
        // A null value falls back to the default; if both are null or the value has no mapping,
        // the call throws instead of returning null.
        if (wdValue == null) wdValue = wdDefaultValue;
        if (wdValue != null) {
            URVisibility urValue = (URVisibility) VALUE_MAP.get(wdValue);
            if (urValue != null) return urValue;
        }
        throw new IllegalArgumentException(
            "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }

}
