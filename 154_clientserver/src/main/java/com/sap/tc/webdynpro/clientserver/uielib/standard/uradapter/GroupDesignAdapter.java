/*
 * Translates WD group design values into their UR counterparts through a fixed five-entry table,
 * using a default supplied by the caller when the value is null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;

import java.util.HashMap;
import java.util.Map;

public final class GroupDesignAdapter {

    private static final Map<WDGroupDesign, URGroupDesign> VALUE_MAP;
    static {
        // Five entries, each mapping a design to the UR constant of the same name; any WD value
        // outside the table has no mapping.
        VALUE_MAP = new HashMap<WDGroupDesign, URGroupDesign>(5);
        VALUE_MAP.put(WDGroupDesign.SAPCOLOR, URGroupDesign.SAPCOLOR);
        VALUE_MAP.put(WDGroupDesign.PRIMARYCOLOR, URGroupDesign.PRIMARYCOLOR);
        VALUE_MAP.put(WDGroupDesign.SECONDARYCOLOR, URGroupDesign.SECONDARYCOLOR);
        VALUE_MAP.put(WDGroupDesign.SECONDARYBOX, URGroupDesign.SECONDARYBOX);
        VALUE_MAP.put(WDGroupDesign.SECONDARYBOXCOLOR, URGroupDesign.SECONDARYBOXCOLOR);
    }

    public static URGroupDesign toUR(WDGroupDesign wdValue, WDGroupDesign wdDefaultValue) {
        // For example, toUR(null, WDGroupDesign.SAPCOLOR) returns URGroupDesign.SAPCOLOR. If both
        // the value and the default are null, or the value has no entry, IllegalArgumentException
        // is thrown with the value in its message.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URGroupDesign urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }

        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
                + "'");
    }

}
