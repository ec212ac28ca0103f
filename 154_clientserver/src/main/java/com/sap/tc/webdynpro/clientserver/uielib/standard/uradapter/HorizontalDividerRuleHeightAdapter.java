/*
 * Translates WD horizontal divider rule heights into UR values through a fixed four-entry table,
 * using the caller's default when the value is null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;

import java.util.HashMap;
import java.util.Map;

public final class HorizontalDividerRuleHeightAdapter {

    private static final Map<WDHorizontalDividerRuleHeight, URHorizontalDividerRuleHeight> VALUE_MAP;
    static {
        VALUE_MAP = new HashMap<WDHorizontalDividerRuleHeight, URHorizontalDividerRuleHeight>(4);
        VALUE_MAP.put(WDHorizontalDividerRuleHeight.SMALL, URHorizontalDividerRuleHeight.SMALL);
        VALUE_MAP.put(WDHorizontalDividerRuleHeight.MEDIUM, URHorizontalDividerRuleHeight.MEDIUM);
        VALUE_MAP.put(WDHorizontalDividerRuleHeight.LARGE, URHorizontalDividerRuleHeight.LARGE);
        // The only entry whose constant names differ: RULE_HEIGHT becomes RULEHEIGHT, so a lookup
        // by constant name would fail for it.
        VALUE_MAP.put(WDHorizontalDividerRuleHeight.RULE_HEIGHT, URHorizontalDividerRuleHeight.RULEHEIGHT);
    }

    public static URHorizontalDividerRuleHeight toUR(WDHorizontalDividerRuleHeight wdValue,
            WDHorizontalDividerRuleHeight wdDefaultValue) {
        // A null value takes the default, so toUR(null, MEDIUM) returns
        // URHorizontalDividerRuleHeight.MEDIUM. If the default is also null, or the value has no
        // entry in the table, IllegalArgumentException is thrown.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URHorizontalDividerRuleHeight urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
                + "'");
    }

}
