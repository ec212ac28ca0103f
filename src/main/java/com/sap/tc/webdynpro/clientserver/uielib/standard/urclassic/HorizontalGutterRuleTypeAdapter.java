package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URHorizontalDividerRuleDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalGutterRuleType;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for converting Web Dynpro enumeration values to their UR equivalent.
 */
public final class HorizontalGutterRuleTypeAdapter {
    
    /**
     * The three rule types map one to one; NONE has a UR value of its own, so it does not count as
     * missing.
     */
    private static final Map<WDHorizontalGutterRuleType, URHorizontalDividerRuleDisplayType> VALUE_MAP = new HashMap<WDHorizontalGutterRuleType, URHorizontalDividerRuleDisplayType>(3);
    
    static {
        VALUE_MAP.put(WDHorizontalGutterRuleType.NONE, URHorizontalDividerRuleDisplayType.NONE);
        VALUE_MAP.put(WDHorizontalGutterRuleType.AREA_RULE, URHorizontalDividerRuleDisplayType.AREADIVIDER);
        VALUE_MAP.put(WDHorizontalGutterRuleType.PAGE_RULE, URHorizontalDividerRuleDisplayType.PAGEDIVIDER);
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
    public static URHorizontalDividerRuleDisplayType toUR(final WDHorizontalGutterRuleType wdValue, final WDHorizontalGutterRuleType wdDefaultValue) {
        
        // Only a null value is defaulted; the default itself must be mapped, otherwise the method
        // throws.
        WDHorizontalGutterRuleType value = wdValue == null ? wdDefaultValue : wdValue;
        URHorizontalDividerRuleDisplayType urValue = null;
        
        if ( value != null ) {
            urValue = VALUE_MAP.get(value);
        }
        
        // Thrown for a null value combined with a null default as well as for an unmapped value;
        // the message includes the value, which may print as null.
        if ( urValue == null ) {
            throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
        }
        
        return urValue;
    }
}
