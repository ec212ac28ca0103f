/*
 * Translates a Web Dynpro road map step type into its UR equivalent through a fixed table.
 * RoadMapAdapter uses it when a step's design is not ROUNDTRIP; a null type falls back to the
 * default, and an unmapped value throws IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URRoadMapStepType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepType;

import java.util.HashMap;
import java.util.Map;

public final class RoadMapStepTypeAdapter {

    /**
     * For example, toUR(SUBSTEP, STANDARD) returns SUBSTEP; the default is consulted only when the
     * first argument is null.
     */
    public static URRoadMapStepType toUR(WDRoadMapStepType wdValue, final WDRoadMapStepType wdDefaultValue) {
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URRoadMapStepType urValue = (URRoadMapStepType) VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException(new StringBuffer().append("Could not find UR equivalent for Web Dynpro enumeration value '").append(wdValue).append("'").toString());
    }
    /**
     * The table covers all five step types listed below, with the UR names written without
     * underscores, and it is only read after the static initializer runs.
     */
    private static final Map VALUE_MAP;

    static {
        VALUE_MAP = new HashMap(5);
        VALUE_MAP.put(WDRoadMapStepType.STANDARD, URRoadMapStepType.STANDARDSTEP);
        VALUE_MAP.put(WDRoadMapStepType.SUBSTEP, URRoadMapStepType.SUBSTEP);
        VALUE_MAP.put(WDRoadMapStepType.ROUNDTRIP_START, URRoadMapStepType.ROUNDTRIPSTART);
        VALUE_MAP.put(WDRoadMapStepType.ROUNDTRIP_END, URRoadMapStepType.ROUNDTRIPEND);
        VALUE_MAP.put(WDRoadMapStepType.ROUNDTRIP_CLOSED, URRoadMapStepType.ROUNDTRIPCLOSED);
    }
}
