/*
 * Converts a Web Dynpro unidirectional scrolling mode to the UR horizontal scrolling mode, mapping
 * NONE, AUTO and SHOW to the constants of the same name through a static lookup table.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Converter from Web Dynpro to UR enumeration value.
 */
public final class UnidirectionalScrollingModeAdapter {

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static final Map<WDUnidirectionalScrollingMode, URHorizontalScrollingMode> VALUE_MAP = new HashMap<WDUnidirectionalScrollingMode, URHorizontalScrollingMode>(3);
    
    static {
        VALUE_MAP.put(WDUnidirectionalScrollingMode.NONE, URHorizontalScrollingMode.NONE);
        VALUE_MAP.put(WDUnidirectionalScrollingMode.AUTO, URHorizontalScrollingMode.AUTO);
        VALUE_MAP.put(WDUnidirectionalScrollingMode.SHOW, URHorizontalScrollingMode.SHOW);
    }
    /**
     * A null value falls back to the given default; for example toUR(null, AUTO) returns AUTO,
     * while a null default as well, or an unmapped value, throws IllegalArgumentException.
     */
    public static URHorizontalScrollingMode toUR(WDUnidirectionalScrollingMode wdValue, WDUnidirectionalScrollingMode wdDefaultValue) {
        if(wdValue == null) {
            wdValue = wdDefaultValue;
        }
        URHorizontalScrollingMode urValue;
        if(wdValue != null && (urValue = VALUE_MAP.get(wdValue)) != null) {
            return urValue;
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
