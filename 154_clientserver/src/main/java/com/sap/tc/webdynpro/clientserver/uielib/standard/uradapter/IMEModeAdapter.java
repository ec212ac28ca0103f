/*
 * Maps Web Dynpro IME mode values onto their UR counterparts through a fixed four-entry table,
 * falling back to a caller-given default when the value is null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIMEMode;

import java.util.HashMap;
import java.util.Map;

public final class IMEModeAdapter {

    private static final Map<WDIMEMode,URIMEMode> VALUE_MAP= new HashMap<WDIMEMode,URIMEMode>(4);
    static {
        VALUE_MAP.put(WDIMEMode.AUTO,               URIMEMode.AUTO);
        VALUE_MAP.put(WDIMEMode.ACTIVE,             URIMEMode.ACTIVE);
        VALUE_MAP.put(WDIMEMode.INACTIVE,           URIMEMode.INACTIVE);
        VALUE_MAP.put(WDIMEMode.DISABLED,           URIMEMode.DISABLED);
    }

    /**
     * Converts the Web Dynpro enumeration value to its UR equivalent
     */
    public static URIMEMode toUR(final WDIMEMode wdValue, final WDIMEMode wdDefaultValue) {
        WDIMEMode myWdValue;
        // Example: toUR(null, ACTIVE) returns URIMEMode.ACTIVE, while toUR(AUTO, ACTIVE) returns
        // AUTO and ignores the default.
        if (wdValue == null) {
            myWdValue= wdDefaultValue;
        } else {
            myWdValue= wdValue;
        }
        if (myWdValue != null) {
            URIMEMode urValue= VALUE_MAP.get(myWdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        // Reached when both arguments are null or the value has no table entry; the message then
        // shows 'null' or that value.
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + myWdValue + "'");
    }
}
