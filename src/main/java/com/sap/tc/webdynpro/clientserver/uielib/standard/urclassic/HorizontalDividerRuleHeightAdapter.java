package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for converting Web Dynpro enumeration values to their UR equivalent.
 */
public final class HorizontalDividerRuleHeightAdapter {

    /**
     * Maps each of the four Web Dynpro heights to its UR counterpart; RULE_HEIGHT maps to the
     * differently spelled RULEHEIGHT.
     */
    private static final Map<WDHorizontalDividerRuleHeight, URHorizontalDividerRuleHeight> VALUE_MAP = new HashMap<WDHorizontalDividerRuleHeight, URHorizontalDividerRuleHeight>(4);

    static {
        VALUE_MAP.put(WDHorizontalDividerRuleHeight.SMALL, URHorizontalDividerRuleHeight.SMALL);
        VALUE_MAP.put(WDHorizontalDividerRuleHeight.MEDIUM, URHorizontalDividerRuleHeight.MEDIUM);
        VALUE_MAP.put(WDHorizontalDividerRuleHeight.LARGE, URHorizontalDividerRuleHeight.LARGE);
        VALUE_MAP.put(WDHorizontalDividerRuleHeight.RULE_HEIGHT, URHorizontalDividerRuleHeight.RULEHEIGHT);
    }

    /**
     * Returns the UR enumeration value for the provided Web Dynpro enumeration value. If a
     * <code>null</code> value is provided, the provided default value will be used. If the
     * provided Web Dynpro value does not have an associated UR enumeration, this method 
     * throws an {@link IllegalArgumentException}.   
     * 
     * @param wdValue the Web Dynpro enumeration value
     * @param wdDefaultValue the default value to use if the provided Web Dynpro value is <code>null</code>
     * 
     * @return the associated UR enumeration value
     * 
     * @throws IllegalArgumentException if there's no UR enumeration value associated with the Web Dynpro value
     */
    public static URHorizontalDividerRuleHeight toUR(final WDHorizontalDividerRuleHeight wdValue, final WDHorizontalDividerRuleHeight wdDefaultValue) {

        // Falls back to the default only when the value is null; a non-null unmapped value is not
        // replaced by the default.
        WDHorizontalDividerRuleHeight value = wdValue == null ? wdDefaultValue : wdValue;
        URHorizontalDividerRuleHeight urValue = null;

        if ( value != null ) {
            urValue = VALUE_MAP.get(value);
        }

        // Reached both when the value and the default are null and when the map has no entry, so
        // callers never receive null.
        if ( urValue == null ) {
            throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
        }

        return urValue;
    }
}
