package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URSectionHeaderLevel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDSectionHeaderLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class for UI element <code>SectionHeader</code>, which maps the
 *  <code>WDSectionHeaderLevel</code> to the <code>URSectionHeaderLevel</code> enumeration.
 */
public final class SectionHeaderLevelAdapter {

    /**
     * The mapper from WD to UR enumeration.
     */
    private static final Map<WDSectionHeaderLevel, URSectionHeaderLevel> VALUE_MAP = new HashMap<WDSectionHeaderLevel, URSectionHeaderLevel>(3);

    static {
        // Only HEADER4 to HEADER6 are mapped. Any other level makes toUR throw
        // IllegalArgumentException.
        VALUE_MAP.put(WDSectionHeaderLevel.HEADER6, URSectionHeaderLevel.HEADER6);
        VALUE_MAP.put(WDSectionHeaderLevel.HEADER5, URSectionHeaderLevel.HEADER5);
        VALUE_MAP.put(WDSectionHeaderLevel.HEADER4, URSectionHeaderLevel.HEADER4);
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
    public static URSectionHeaderLevel toUR(final WDSectionHeaderLevel wdValue, final WDSectionHeaderLevel wdDefaultValue) {
        // The default is used only when wdValue is null. For example, toUR(null, HEADER5) yields
        // HEADER5.
        WDSectionHeaderLevel	wdEffectiveValue = (wdValue != null) ? wdValue : wdDefaultValue;
        URSectionHeaderLevel	urValue = wdEffectiveValue != null ? VALUE_MAP.get(wdEffectiveValue) : null;
        // An unmapped or null effective value throws rather than returning null.
        if (urValue != null) {
            return urValue;
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdEffectiveValue + "'");
    }

} // end of class SectionHeaderLevelAdapter
