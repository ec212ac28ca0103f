/*
 * Converts a Web Dynpro text-view layout value to its UR counterpart through a fixed three-entry
 * table, substituting a default when the value is null.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class for conversion between Web Dynpro <code>Enumeration</code> 
 * <code>TextViewLayout</code> and its equivalent in UR Framework.
 */
public final class TextViewLayoutAdapter {

    private static final Map VALUE_MAP = new HashMap(3);
    
    static {
        VALUE_MAP.put(WDTextViewLayout.BLOCK, URTextViewLayout.BLOCK);
        VALUE_MAP.put(WDTextViewLayout.NATIVE, URTextViewLayout.NATIVE); 
        VALUE_MAP.put(WDTextViewLayout.PARAGRAPH, URTextViewLayout.PARAGRAPH);
    }

    /**
     * For example, toUR(null, PARAGRAPH) returns URTextViewLayout.PARAGRAPH. If both arguments are
     * null, or the value is not one of the three table keys, an IllegalArgumentException naming
     * the value is thrown.
     */
    public static URTextViewLayout toUR(WDTextViewLayout wdValue, WDTextViewLayout wdDefaultValue) {
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URTextViewLayout urValue = (URTextViewLayout)VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException(
                "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
