/*
 * Translates a Web Dynpro road map step design into its UR equivalent through a fixed table. A
 * null value falls back to the given default, and a value with no mapping throws
 * IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;

import java.util.HashMap;
import java.util.Map;

public final class RoadMapStepDesignAdapter {

    /**
     * For example, toUR(null, STANDARD) returns URRoadMapStepDesign.DEFAULT; the exception is
     * thrown only when neither argument has a table entry.
     */
    public static URRoadMapStepDesign toUR(WDRoadMapStepDesign wdValue, final WDRoadMapStepDesign wdDefaultValue) {
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URRoadMapStepDesign urValue = (URRoadMapStepDesign) VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException(new StringBuffer().append("Could not find UR equivalent for Web Dynpro enumeration value '").append(wdValue).append("'").toString());
    }
    /**
     * The table has four entries filled once at class load; RoadMapAdapter passes only SELECTED,
     * DISABLED or STANDARD here.
     */
    private static final Map VALUE_MAP;

    static {
        VALUE_MAP = new HashMap(4);
        VALUE_MAP.put(WDRoadMapStepDesign.STANDARD, URRoadMapStepDesign.DEFAULT);
        VALUE_MAP.put(WDRoadMapStepDesign.SELECTED, URRoadMapStepDesign.SELECTED);
        VALUE_MAP.put(WDRoadMapStepDesign.ROUNDTRIP, URRoadMapStepDesign.ROUNDTRIP);
        VALUE_MAP.put(WDRoadMapStepDesign.DISABLED, URRoadMapStepDesign.DISABLED);
    }
}
