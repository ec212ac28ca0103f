/*
 * Translates Web Dynpro table cell design values into their UR counterparts through a static
 * lookup table that is filled once when the class loads. The single entry point, toUR, first
 * replaces a null value with the caller's default, then looks it up in that table. It returns the
 * match or throws IllegalArgumentException, so callers never receive null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class which maps the Web Dynpro specific concept
 * {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign}
 * to its equivalent (same concept) on UR layer (URSapTableCellDesign).
 */
public final class TableCellDesignAdapter {

    /**
     * Written only by the static block below and afterwards only read by toUR, so lookups never
     * change it; any key without an entry makes get return null, which toUR turns into an
     * exception.
     */
    private static final Map<WDTableCellDesign, URSapTableCellDesign> VALUE_MAP = new HashMap<WDTableCellDesign, URSapTableCellDesign>(
            31);

    static {
        // Most entries pair constants of identical names; the exceptions below pair constants
        // whose names differ, so they cannot be matched by name.
        VALUE_MAP.put(WDTableCellDesign.STANDARD, URSapTableCellDesign.STANDARD);
        VALUE_MAP.put(WDTableCellDesign.NEGATIVE, URSapTableCellDesign.NEGATIVE);
        VALUE_MAP.put(WDTableCellDesign.POSITIVE, URSapTableCellDesign.POSITIVE);
        VALUE_MAP.put(WDTableCellDesign.BADVALUE_DARK, URSapTableCellDesign.BADVALUE_DARK);
        VALUE_MAP.put(WDTableCellDesign.BADVALUE_MEDIUM, URSapTableCellDesign.BADVALUE_MEDIUM);
        VALUE_MAP.put(WDTableCellDesign.BADVALUE_LIGHT, URSapTableCellDesign.BADVALUE_LIGHT);
        VALUE_MAP.put(WDTableCellDesign.CRITICALVALUE_DARK, URSapTableCellDesign.CRITICALVALUE_DARK);
        VALUE_MAP.put(WDTableCellDesign.CRITICALVALUE_MEDIUM, URSapTableCellDesign.CRITICALVALUE_MEDIUM);
        VALUE_MAP.put(WDTableCellDesign.CRITICALVALUE_LIGHT, URSapTableCellDesign.CRITICALVALUE_LIGHT);
        VALUE_MAP.put(WDTableCellDesign.GOODVALUE_DARK, URSapTableCellDesign.GOODVALUE_DARK);
        VALUE_MAP.put(WDTableCellDesign.GOODVALUE_MEDIUM, URSapTableCellDesign.GOODVALUE_MEDIUM);
        VALUE_MAP.put(WDTableCellDesign.GOODVALUE_LIGHT, URSapTableCellDesign.GOODVALUE_LIGHT);
        VALUE_MAP.put(WDTableCellDesign.KEY_MEDIUM, URSapTableCellDesign.KEY_MEDIUM);
        VALUE_MAP.put(WDTableCellDesign.GROUP_LEVEL1, URSapTableCellDesign.GROUP_LEVEL1);
        VALUE_MAP.put(WDTableCellDesign.GROUP_LEVEL2, URSapTableCellDesign.GROUP_LEVEL2);
        VALUE_MAP.put(WDTableCellDesign.GROUP_LEVEL3, URSapTableCellDesign.GROUP_LEVEL3);
        // The four numbered values map by position onto the UR selection designs, so ONE gives
        // SELECTED1 and FOUR gives SELECTED4.
        VALUE_MAP.put(WDTableCellDesign.ONE, URSapTableCellDesign.SELECTED1);
        VALUE_MAP.put(WDTableCellDesign.TWO, URSapTableCellDesign.SELECTED2);
        VALUE_MAP.put(WDTableCellDesign.THREE, URSapTableCellDesign.SELECTED3);
        VALUE_MAP.put(WDTableCellDesign.FOUR, URSapTableCellDesign.SELECTED4);
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_METAL, URSapTableCellDesign.CALENDAR_METAL);
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_PEACH, URSapTableCellDesign.CALENDAR_PEACH);
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_BLUE, URSapTableCellDesign.CALENDAR_BLUE);
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_ROSE, URSapTableCellDesign.CALENDAR_ROSE);
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_PURPLE, URSapTableCellDesign.CALENDAR_PURPLE);
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_AQUA, URSapTableCellDesign.CALENDAR_AQUA);
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_TEAL, URSapTableCellDesign.CALENDAR_TEAL);
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_YELLOW, URSapTableCellDesign.CALENDAR_YELLOW);
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_BROWN, URSapTableCellDesign.CALENDAR_BROWN);
        // The Web Dynpro standard calendar design corresponds to the UR default calendar design.
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_STANDARD, URSapTableCellDesign.CALENDAR_DEFAULT);
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_GREEN, URSapTableCellDesign.CALENDAR_GREEN);
    }

    /**
     * @param wdValue
     *            Web Dynpro Standard table cell design interpretation
     * 
     * @param wdDefaultValue
     *            The Web Dynpro standard table cell design interpretation to
     *            use as a fallback if {@code wdValue} is null.
     * 
     * @return UR Standard Table cell design interpretation
     * 
     * @throws IllegalArgumentException
     *             thrown in case of no valid {@code wdValue} and
     *             {@code wdDefaultValue} given.
     */
    public static URSapTableCellDesign toUR(WDTableCellDesign wdValue, WDTableCellDesign wdDefaultValue) {
        // The default applies only when wdValue is null; for example, toUR(null, STANDARD) looks
        // up STANDARD and returns URSapTableCellDesign.STANDARD, while a non-null wdValue ignores
        // the default entirely.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }

        // When both arguments are null, the lookup is skipped and control falls through to the
        // exception.
        if (wdValue != null) {
            final URSapTableCellDesign urValue = VALUE_MAP.get(wdValue);
            // A null here means the value has no entry in the map, which is treated the same as a
            // missing value.
            if (urValue != null) {
                return urValue;
            }
        }

        // The message shows wdValue after the default substitution, so if the caller passed null
        // it names the default instead, or 'null' when both were null.
        throw new IllegalArgumentException(
                "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
