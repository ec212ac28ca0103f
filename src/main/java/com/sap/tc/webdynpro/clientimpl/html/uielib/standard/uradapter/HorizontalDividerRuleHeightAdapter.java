package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;

import java.util.HashMap;
import java.util.Map;

/** Maps Web Dynpro horizontal divider rule heights to their UR equivalents for {@link HorizontalGutterAdapter}.
 */
public final class HorizontalDividerRuleHeightAdapter {


    /**
     * Only SMALL, MEDIUM and LARGE are mapped. Any other rule height makes toUR throw.
     */
    private static final Map VALUE_MAP = new HashMap(3);

    static {
        VALUE_MAP.put(WDHorizontalDividerRuleHeight.SMALL, URHorizontalDividerRuleHeight.SMALL);
        VALUE_MAP.put(WDHorizontalDividerRuleHeight.MEDIUM, URHorizontalDividerRuleHeight.MEDIUM);
        VALUE_MAP.put(WDHorizontalDividerRuleHeight.LARGE, URHorizontalDividerRuleHeight.LARGE);
    }

 
    /** Translation method
     * @param wdValue the Web Dynpro enumeration constant to translate
     * @param wdDefaultValue the default Web Dynpro enumeration constant that should be used if wdValue is null
     * @return the UR equivalent
     */
    public static URHorizontalDividerRuleHeight toUR(WDHorizontalDividerRuleHeight wdValue, WDHorizontalDividerRuleHeight wdDefaultValue) {
        // A null value falls back to the default. If both are null, or the value is unmapped, an
        // IllegalArgumentException is thrown rather than null being returned.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URHorizontalDividerRuleHeight urValue = (URHorizontalDividerRuleHeight) VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
