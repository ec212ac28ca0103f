/*
 * Translates a text view layout value into the matching UR layout constant through a three-entry
 * table, using the caller's default for null input and throwing for values with no mapping.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;

import java.util.HashMap;
import java.util.Map;

public final class TextViewLayoutAdapter {

    static final private Map<WDTextViewLayout, URTextViewLayout> VALUE_MAP = new HashMap<>(3);

    static {
        VALUE_MAP.put(WDTextViewLayout.BLOCK,       URTextViewLayout.BLOCK);
        VALUE_MAP.put(WDTextViewLayout.NATIVE,      URTextViewLayout.NATIVE);
        VALUE_MAP.put(WDTextViewLayout.PARAGRAPH,   URTextViewLayout.PARAGRAPH);
    }

    /**
     * Example: (null, PARAGRAPH) returns PARAGRAPH; if both arguments are null, it throws
     * IllegalArgumentException.
     */
    static public URTextViewLayout toUR(WDTextViewLayout wdValue, WDTextViewLayout wdDefaultValue) {
        URTextViewLayout urValue;
        wdValue = wdValue != null ? wdValue : wdDefaultValue; 
        if (wdValue != null && (urValue = VALUE_MAP.get(wdValue)) != null) {
            return urValue;
        } else {
            throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
        }
    }
}
