package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps WD column alignment to UR cell alignment
 */
public final class TableColumnHAlignAdapter {

    /** Enumeration value look-up hashtable */
    private static final Map<WDTableColumnHAlign, URCellHAlign> VALUE_MAP = new HashMap<WDTableColumnHAlign, URCellHAlign>(8);

    static {
        VALUE_MAP.put(WDTableColumnHAlign.CENTER, URCellHAlign.CENTER);
        VALUE_MAP.put(WDTableColumnHAlign.LEFT, URCellHAlign.LEFT);
        VALUE_MAP.put(WDTableColumnHAlign.RIGHT, URCellHAlign.RIGHT);
        // The UR names drop the underscore: FORCED_LEFT becomes FORCEDLEFT and END_OF_LINE becomes
        // ENDOFLINE.
        VALUE_MAP.put(WDTableColumnHAlign.FORCED_LEFT, URCellHAlign.FORCEDLEFT);
        VALUE_MAP.put(WDTableColumnHAlign.END_OF_LINE, URCellHAlign.ENDOFLINE);
        // mapped to the nearest UR alignment
        VALUE_MAP.put(WDTableColumnHAlign.FORCED_RIGHT, URCellHAlign.RIGHT);
        // Because of these fallbacks the mapping cannot be reversed: RIGHT and LEFT each come from
        // two WD values.
        VALUE_MAP.put(WDTableColumnHAlign.BEGIN_OF_LINE, URCellHAlign.LEFT);
    }

    /**
     * Returns the UR equivalent of the given Web Dynpro enumeration value.
     * 
     * @param wdValue A Web Dynpro enumeration value
     * @param wdDefaultValue A default Web Dynpro enumeration value if wdValue is null
     * 
     * @return The UR equivalent for the given Web Dynpro enumeration value
     * 
     * @throws IllegalArgumentException if wdValue is not a valid value of the Web
     *         Dynpro enumeration
     */
    public static URCellHAlign toUR(WDTableColumnHAlign wdValue, WDTableColumnHAlign wdDefaultValue) {
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URCellHAlign urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
