/*
 * Translates a Web Dynpro road map edge design into its UR equivalent through a fixed lookup
 * table. RoadMapAdapter uses it for the start and end points; a null value falls back to the given
 * default, and a value with no mapping throws IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign;

import java.util.HashMap;
import java.util.Map;

public final class RoadMapEdgeDesignAdapter {

    /**
     * For example, toUR(null, MORE) returns URRoadMapEdgesDesign.MORE, while toUR(null, null)
     * throws because there is nothing to look up.
     */
    public static URRoadMapEdgesDesign toUR(WDRoadMapEdgeDesign wdValue, final WDRoadMapEdgeDesign wdDefaultValue) {
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URRoadMapEdgesDesign urValue = (URRoadMapEdgesDesign) VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException(new StringBuffer().append("Could not find UR equivalent for Web Dynpro enumeration value '").append(wdValue).append("'").toString());
    }
    /**
     * The table is filled once in the static initializer and is only read afterwards; STANDARD
     * maps to the UR DEFAULT, and the other values map to the UR value of the same name.
     */
    private static final Map VALUE_MAP;

    static {
        VALUE_MAP = new HashMap(5);
        VALUE_MAP.put(WDRoadMapEdgeDesign.STANDARD, URRoadMapEdgesDesign.DEFAULT);
        VALUE_MAP.put(WDRoadMapEdgeDesign.SELECTED, URRoadMapEdgesDesign.SELECTED);
        VALUE_MAP.put(WDRoadMapEdgeDesign.MORE, URRoadMapEdgesDesign.MORE);
        VALUE_MAP.put(WDRoadMapEdgeDesign.DISABLED, URRoadMapEdgesDesign.DISABLED);
        VALUE_MAP.put(WDRoadMapEdgeDesign.MORE_DISABLED, URRoadMapEdgesDesign.MORE_DISABLED);
    }
}
