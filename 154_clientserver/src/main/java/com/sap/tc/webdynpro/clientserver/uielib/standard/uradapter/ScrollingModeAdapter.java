package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class for UI element <code>ScrollContainer</code>, which maps the
 *  <code>WDScrollingMode</code> to the <code>URScrollingMode</code> enumeration.
 */
public final class ScrollingModeAdapter {

    /**
     * The mapper from WD to UR enumeration.
     */
    private static final Map<WDScrollingMode, URScrollingMode> VALUE_MAP = new HashMap<WDScrollingMode, URScrollingMode>(3);

    static {
        // Only these three modes are mapped. Any other mode makes toUR throw.
        VALUE_MAP.put(WDScrollingMode.AUTO, URScrollingMode.AUTO);
        VALUE_MAP.put(WDScrollingMode.BOTH, URScrollingMode.BOTH);
        VALUE_MAP.put(WDScrollingMode.NONE, URScrollingMode.NONE);
    }

    /**
     * Converts a WD enumeration value into its appropriate UR equivalent value.
     * If the provided WD enumeration value is <code>null</code>, the given
     * default WD enumeration value is used instead.
     * 
     * @param wdValue
     *            The WD enumeration value.
     * @param wdDefaultValue
     *            The default WD enumeration value.
     * 
     * @return The UR-equivalent enumeration value.
     */
    public static URScrollingMode toUR(final WDScrollingMode wdValue, final WDScrollingMode wdDefaultValue) {
        // The default is used only when wdValue is null. For example, toUR(null, BOTH) yields
        // BOTH, and toUR(null, null) throws with "null" in the message.
        WDScrollingMode	wdEffectiveValue = (wdValue != null) ? wdValue : wdDefaultValue;
        URScrollingMode	urValue = wdEffectiveValue != null ? VALUE_MAP.get(wdEffectiveValue) : null;
        // A value missing from the map also throws, rather than returning null.
        if (urValue != null) {
            return urValue;
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdEffectiveValue + "'");
    }

} // end of class ScrollingModeAdapter
