package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;

import java.util.HashMap;
import java.util.Map;

/**
 * Conversion of LinkType values between WD and UR.
 *  
 */
public final class LinkTypeAdapter  {

    /**
     * Maps WD link types to UR link types. NAVIGATION maps to URLinkType.DEFAULT because no
     * same-named UR value exists. Any unlisted type makes toUR throw.
     */
    private static final Map VALUE_MAP = new HashMap(4);

    static {
        VALUE_MAP.put(WDLinkType.NAVIGATION, URLinkType.DEFAULT);
        VALUE_MAP.put(WDLinkType.FUNCTION, URLinkType.FUNCTION);
        VALUE_MAP.put(WDLinkType.REPORTING, URLinkType.REPORTING);
        VALUE_MAP.put(WDLinkType.RESULT, URLinkType.RESULT);
    }

    /**
     * Converts Web Dynpro enumeration value into the corresponding UR value.
     * 
     * @param wdValue Web Dynpro enumeration value
     * @param wdDefaultValue Default Web Dynpro enumeration value
     * @return URLinkType Corresponding UR value
     * @throws IllegalArgumentException if no UR equivalent is available
     */
    public static URLinkType toUR(WDLinkType wdValue, WDLinkType wdDefaultValue) {
        // A null value falls back to the default. If both are null, the method throws.
        if (wdValue == null)
            wdValue = wdDefaultValue;
        if (wdValue != null) {
            URLinkType urValue = (URLinkType) VALUE_MAP.get(wdValue);
            if (urValue != null)
                return urValue;
        }
        // Reached when both values are null or the value has no map entry. The message shows
        // "null" in the first case.
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
                + "'");
    }

}
