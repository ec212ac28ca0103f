/*
 * Translates a text view design value into the matching UR design constant through a fixed lookup
 * table. toUR substitutes the caller's default for a null value and throws
 * IllegalArgumentException when there is still no mapping.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;

import java.util.HashMap;
import java.util.Map;

public final class TextViewDesignAdapter {

    /**
     * Holds 12 entries, one per listed design; only GROUP_TITLE maps to a constant with a
     * different name (GROUPTITLE), so name-based valueOf conversion would not work here.
     */
    static final private Map<WDTextViewDesign, URTextViewDesign> VALUE_MAP = new HashMap<>(12);

    static {
        VALUE_MAP.put(WDTextViewDesign.EMPHASIZED,      URTextViewDesign.EMPHASIZED);
        VALUE_MAP.put(WDTextViewDesign.HEADER1,         URTextViewDesign.HEADER1);
        VALUE_MAP.put(WDTextViewDesign.HEADER2,         URTextViewDesign.HEADER2);
        VALUE_MAP.put(WDTextViewDesign.HEADER3,         URTextViewDesign.HEADER3);
        VALUE_MAP.put(WDTextViewDesign.HEADER4,         URTextViewDesign.HEADER4);
        VALUE_MAP.put(WDTextViewDesign.LABEL,           URTextViewDesign.LABEL);
        VALUE_MAP.put(WDTextViewDesign.LABEL_SMALL,     URTextViewDesign.LABEL_SMALL);
        VALUE_MAP.put(WDTextViewDesign.LEGEND,          URTextViewDesign.LEGEND);
        VALUE_MAP.put(WDTextViewDesign.REFERENCE,       URTextViewDesign.REFERENCE);
        VALUE_MAP.put(WDTextViewDesign.STANDARD,        URTextViewDesign.STANDARD);
        VALUE_MAP.put(WDTextViewDesign.MONOSPACE,       URTextViewDesign.MONOSPACE);
        
        VALUE_MAP.put(WDTextViewDesign.GROUP_TITLE,     URTextViewDesign.GROUPTITLE);
    }

    /**
     * Example: (null, STANDARD) returns STANDARD; (null, null) throws with 'null' in the message;
     * a design absent from the table throws too.
     */
    static public URTextViewDesign toUR(WDTextViewDesign wdValue, WDTextViewDesign wdDefaultValue) {
        URTextViewDesign urValue;
        wdValue = wdValue != null ? wdValue : wdDefaultValue; 
        if (wdValue != null && (urValue = VALUE_MAP.get(wdValue)) != null) {
            return urValue;
        } else {
            throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
        }
    }
}
