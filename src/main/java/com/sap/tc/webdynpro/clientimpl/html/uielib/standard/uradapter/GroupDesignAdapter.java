package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;

import java.util.HashMap;
import java.util.Map;

/** Maps Web Dynpro group design values to their UR equivalents for {@link GroupAdapter}.
 */
public final class GroupDesignAdapter {


    /**
     * There are exactly five design values. A WDGroupDesign missing from this map makes toUR
     * throw.
     */
    private static final Map VALUE_MAP = new HashMap(5);

    static {
        VALUE_MAP.put(WDGroupDesign.SAPCOLOR, URGroupDesign.SAPCOLOR);
        VALUE_MAP.put(WDGroupDesign.PRIMARYCOLOR, URGroupDesign.PRIMARYCOLOR);
        VALUE_MAP.put(WDGroupDesign.SECONDARYCOLOR, URGroupDesign.SECONDARYCOLOR);
        VALUE_MAP.put(WDGroupDesign.SECONDARYBOX, URGroupDesign.SECONDARYBOX);
        VALUE_MAP.put(WDGroupDesign.SECONDARYBOXCOLOR, URGroupDesign.SECONDARYBOXCOLOR);
    }


    /** Translation method
     * @param wdValue the Web Dynpro enumeration constant to translate
     * @param wdDefaultValue the default Web Dynpro enumeration constant that should be used if wdValue is null
     * @return the UR equivalent
     */
    public static URGroupDesign toUR(WDGroupDesign wdValue, WDGroupDesign wdDefaultValue) {
        // A null value falls back to the default. If both are null, or the value is not mapped, an
        // IllegalArgumentException is thrown instead of returning null.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URGroupDesign urValue = (URGroupDesign) VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
