/*
 * Translates a text view semantic color into the matching UR color constant through a fixed table.
 * A null value is replaced by the caller's default, and a value with no entry throws
 * IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;

import java.util.HashMap;
import java.util.Map;

public final class TextViewSemanticColorAdapter {

    static final private Map<WDTextViewSemanticColor, URTextViewSemanticColor> VALUE_MAP = new HashMap<>(7);

    static {
        // STANDARD is the one pair whose names differ: it becomes DEFAULT, the same constant that
        // the plain view returns for its background color.
        VALUE_MAP.put(WDTextViewSemanticColor.STANDARD,   URTextViewSemanticColor.DEFAULT);
        VALUE_MAP.put(WDTextViewSemanticColor.DIMINISHED, URTextViewSemanticColor.DIMINISHED);
        VALUE_MAP.put(WDTextViewSemanticColor.POSITIVE,   URTextViewSemanticColor.POSITIVE);
        VALUE_MAP.put(WDTextViewSemanticColor.CRITICAL,   URTextViewSemanticColor.CRITICAL);
        VALUE_MAP.put(WDTextViewSemanticColor.NEGATIVE,   URTextViewSemanticColor.NEGATIVE);
        VALUE_MAP.put(WDTextViewSemanticColor.MARKED1,    URTextViewSemanticColor.MARKED1);
        VALUE_MAP.put(WDTextViewSemanticColor.MARKED2,    URTextViewSemanticColor.MARKED2);
    }

    /**
     * Example: (null, STANDARD) returns DEFAULT; (MARKED1, anything) returns MARKED1; null for
     * both arguments throws.
     */
    static public URTextViewSemanticColor toUR(WDTextViewSemanticColor wdValue, WDTextViewSemanticColor wdDefaultValue) {
        URTextViewSemanticColor urValue;
        wdValue = wdValue != null ? wdValue : wdDefaultValue; 
        if (wdValue != null && (urValue = VALUE_MAP.get(wdValue)) != null) {
            return urValue;
        } else {
            throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
        }
    }
}
