/*
 * Converts a Web Dynpro text-view semantic color to its UR counterpart through a fixed seven-entry
 * table, substituting a default when the input is null.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class for conversion between Web Dynpro <code>Enumeration</code> 
 * <code>TextViewSemanticColor</code> and its equivalent in UR Framework.
 */
public final class TextViewSemanticColorAdapter {

    private static final Map VALUE_MAP = new HashMap(7);

    static {
        // The Web Dynpro STANDARD color maps to the UR constant DEFAULT; every other entry keeps
        // the same name on both sides.
        VALUE_MAP.put(WDTextViewSemanticColor.STANDARD, URTextViewSemanticColor.DEFAULT); 
        VALUE_MAP.put(WDTextViewSemanticColor.DIMINISHED, URTextViewSemanticColor.DIMINISHED);
        VALUE_MAP.put(WDTextViewSemanticColor.POSITIVE, URTextViewSemanticColor.POSITIVE);
        VALUE_MAP.put(WDTextViewSemanticColor.CRITICAL, URTextViewSemanticColor.CRITICAL);
        VALUE_MAP.put(WDTextViewSemanticColor.NEGATIVE, URTextViewSemanticColor.NEGATIVE);
        VALUE_MAP.put(WDTextViewSemanticColor.MARKED1, URTextViewSemanticColor.MARKED1);
        VALUE_MAP.put(WDTextViewSemanticColor.MARKED2, URTextViewSemanticColor.MARKED2);
    }

    /**
     * A null value takes the default. If the default is also null, or the value is absent from the
     * table, an IllegalArgumentException is raised with the value in its message. For example,
     * toUR(null, STANDARD) returns DEFAULT.
     */
    public static URTextViewSemanticColor toUR(WDTextViewSemanticColor wdValue, WDTextViewSemanticColor wdDefaultValue) {
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URTextViewSemanticColor urValue = (URTextViewSemanticColor)VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException(
                "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
 
}
