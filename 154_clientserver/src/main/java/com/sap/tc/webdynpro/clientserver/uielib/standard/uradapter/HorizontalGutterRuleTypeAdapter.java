/*
 * Translates WD horizontal gutter rule types into UR rule display types through a fixed
 * three-entry table, using the caller's default when the value is null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URHorizontalDividerRuleDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalGutterRuleType;

import java.util.HashMap;
import java.util.Map;

public final class HorizontalGutterRuleTypeAdapter {

    private static final Map<WDHorizontalGutterRuleType, URHorizontalDividerRuleDisplayType> VALUE_MAP;
    static
    {
        VALUE_MAP = new HashMap<WDHorizontalGutterRuleType, URHorizontalDividerRuleDisplayType>(3);
        // NONE keeps its name, while AREA_RULE and PAGE_RULE become AREADIVIDER and PAGEDIVIDER,
        // so the mapping cannot be done by constant name.
        VALUE_MAP.put(WDHorizontalGutterRuleType.NONE, URHorizontalDividerRuleDisplayType.NONE);
        VALUE_MAP.put(WDHorizontalGutterRuleType.AREA_RULE, URHorizontalDividerRuleDisplayType.AREADIVIDER);
        VALUE_MAP.put(WDHorizontalGutterRuleType.PAGE_RULE, URHorizontalDividerRuleDisplayType.PAGEDIVIDER);
    }
    
    
    public static URHorizontalDividerRuleDisplayType toUR(WDHorizontalGutterRuleType wdValue, WDHorizontalGutterRuleType wdDefaultValue) {
        // Example: toUR(null, AREA_RULE) returns AREADIVIDER. A null value with a null default, or
        // a value missing from the table, throws IllegalArgumentException.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URHorizontalDividerRuleDisplayType urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }

}
