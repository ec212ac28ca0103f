/*
 * Converts a text direction value to its forced text direction equivalent, using a caller-supplied
 * default when the value is null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;

import java.util.HashMap;
import java.util.Map;

public final class TextDirectionAdapter {
    /**
     * Filled once at class load with three entries and never changed afterwards.
     */
    private final static Map VALUE_MAP=new HashMap(3);
    static {
        VALUE_MAP.put(WDTextDirection.LTR,URForcedTextDirection.LTR);
        VALUE_MAP.put(WDTextDirection.RTL,URForcedTextDirection.RTL);
        VALUE_MAP.put(WDTextDirection.INHERIT,URForcedTextDirection.INHERIT);
    }
    public static URForcedTextDirection toUR(WDTextDirection wdValue, WDTextDirection wdDefaultValue) {
        // Example: toUR(null, RTL) returns RTL, while toUR(null, null) and any value missing from
        // the map throw IllegalArgumentException.
        if (wdValue==null) wdValue=wdDefaultValue;
        if (wdValue!=null) {
            URForcedTextDirection urValue=(URForcedTextDirection) VALUE_MAP.get(wdValue);
            if (urValue!=null) return urValue;
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
    }
}
