package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps WD table design to UR table cell design
 */
public final class TableDesignAdapter {

    /** Enumeration value look-up hashtable */
    private static final Map<WDTableDesign, URSapTableCellDesign> VALUE_MAP = new HashMap<WDTableDesign, URSapTableCellDesign>(4);

    static {
        VALUE_MAP.put(WDTableDesign.ALTERNATING, URSapTableCellDesign.ALTERNATING);
        VALUE_MAP.put(WDTableDesign.STANDARD, URSapTableCellDesign.STANDARD);
        VALUE_MAP.put(WDTableDesign.TRANSPARENT, URSapTableCellDesign.TRANSPARENT);
        // mapped to the nearest UR design
        VALUE_MAP.put(WDTableDesign.TRANSPARENT_WITH_GRID, URSapTableCellDesign.TRANSPARENT);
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
    public static URSapTableCellDesign toUR(WDTableDesign wdValue, WDTableDesign wdDefaultValue) {
        // A null value takes the default; with no usable value, or one missing from the map, the
        // method throws and never returns null.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URSapTableCellDesign urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
