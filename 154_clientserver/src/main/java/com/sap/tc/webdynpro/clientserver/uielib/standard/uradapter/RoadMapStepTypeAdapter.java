/*
 * Translates a Web Dynpro road map step type into its UR counterpart through a fixed five-entry
 * lookup table, which the static initializer fills once. A null input is first replaced by the
 * caller's fallback. A value that is still null, or that has no table entry, is rejected with
 * IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URRoadMapStepType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepType;

import java.util.HashMap;
import java.util.Map;

public final class RoadMapStepTypeAdapter {

    private static final Map<WDRoadMapStepType, URRoadMapStepType> VALUE_MAP = new HashMap<WDRoadMapStepType, URRoadMapStepType>(5);

    static {
        VALUE_MAP.put(WDRoadMapStepType.STANDARD, URRoadMapStepType.STANDARDSTEP);
        VALUE_MAP.put(WDRoadMapStepType.SUBSTEP, URRoadMapStepType.SUBSTEP);
        VALUE_MAP.put(WDRoadMapStepType.ROUNDTRIP_START, URRoadMapStepType.ROUNDTRIPSTART);
        VALUE_MAP.put(WDRoadMapStepType.ROUNDTRIP_END, URRoadMapStepType.ROUNDTRIPEND);
        VALUE_MAP.put(WDRoadMapStepType.ROUNDTRIP_CLOSED, URRoadMapStepType.ROUNDTRIPCLOSED);
    }

    /**
     * Example: toUR(null, WDRoadMapStepType.SUBSTEP) returns URRoadMapStepType.SUBSTEP, while
     * toUR(null, null) throws with 'null' in the message.
     */
    public static URRoadMapStepType toUR(WDRoadMapStepType wdValue, WDRoadMapStepType fallback) {
        if (wdValue == null)
            wdValue = fallback;
        URRoadMapStepType urValue = wdValue != null ? VALUE_MAP.get(wdValue) : null;
        if (urValue == null)
            throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
                    + "'");
        return urValue;
    }
}
