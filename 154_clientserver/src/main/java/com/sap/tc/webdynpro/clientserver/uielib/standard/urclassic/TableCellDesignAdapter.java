/*
 * Translates a table cell design value into its UR counterpart through a static lookup table that
 * is filled once when the class is loaded. When the value is null the caller's default is used
 * instead, and a value with no entry raises IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps WD cell design to UR cell design
 */
public final class TableCellDesignAdapter {

    /** Enumeration value look-up hashtable */
    private static final Map<WDTableCellDesign, URSapTableCellDesign> VALUE_MAP = new HashMap<WDTableCellDesign, URSapTableCellDesign>(31);

    static {
        // Most entries map a value to the UR constant of the same name; the ones below whose names
        // differ are listed explicitly.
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
        // The numbered designs ONE to FOUR map to the UR selection designs SELECTED1 to SELECTED4.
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
        // The standard calendar design maps to the UR default calendar design.
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_STANDARD, URSapTableCellDesign.CALENDAR_DEFAULT);
        VALUE_MAP.put(WDTableCellDesign.CALENDAR_GREEN, URSapTableCellDesign.CALENDAR_GREEN);
    }

    /**
     * Looks up wdValue, or wdDefaultValue when wdValue is null, in the table; for example,
     * toUR(null, STANDARD) returns URSapTableCellDesign.STANDARD.
     */
    public static URSapTableCellDesign toUR(WDTableCellDesign wdValue, WDTableCellDesign wdDefaultValue) {
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        // If the default is null as well, the lookup is skipped and the exception below reports
        // the value as null.
        if (wdValue != null) {
            URSapTableCellDesign urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        // Reached for a null value and default, or for a value that has no table entry.
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
