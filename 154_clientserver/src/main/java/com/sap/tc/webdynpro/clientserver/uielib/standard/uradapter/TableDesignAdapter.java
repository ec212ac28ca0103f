package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class which maps the Web Dynpro specific concept
 * {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign}
 * to its equivalent (same concept) on UR layer (URSapTableCellDesign). For the
 * not-supported 'transparent with grid' Web Dynpro design, 'transparent' will
 * be interpreted on UR layer.
 */
public final class TableDesignAdapter {

    /**
     * The result type is the cell design enumeration, shared with the cell design adapter, and
     * four table designs yield three distinct values.
     */
    private static final Map<WDTableDesign, URSapTableCellDesign> VALUE_MAP = new HashMap<WDTableDesign, URSapTableCellDesign>(
            4);

    static {
        VALUE_MAP.put(WDTableDesign.ALTERNATING, URSapTableCellDesign.ALTERNATING);
        VALUE_MAP.put(WDTableDesign.STANDARD, URSapTableCellDesign.STANDARD);
        VALUE_MAP.put(WDTableDesign.TRANSPARENT, URSapTableCellDesign.TRANSPARENT);
        // TRANSPARENT_WITH_GRID and TRANSPARENT both give TRANSPARENT, so the grid part of that
        // design is lost on the UR layer.
        VALUE_MAP.put(WDTableDesign.TRANSPARENT_WITH_GRID, URSapTableCellDesign.TRANSPARENT);// Currently
                                                                                             // no
                                                                                             // corresponding
                                                                                             // value
                                                                                             // on
                                                                                             // UR
                                                                                             // layer
    }

    /**
     * @param wdValue
     *            Web Dynpro Standard Table design interpretation
     * 
     * @param wdDefaultValue
     *            The Web Dynpro standard table design interpretation to use as
     *            a fallback if {@code wdValue} is null.
     * 
     * @return UR Standard Table design interpretation
     * 
     * @throws IllegalArgumentException
     *             thrown in case of no valid {@code wdValue} and
     *             {@code wdDefaultValue} given.
     */
    public static URSapTableCellDesign toUR(WDTableDesign wdValue, WDTableDesign wdDefaultValue) {
        // A null value takes the default; a non-null value is never replaced, even if it has no
        // entry.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }

        // With a null default this check fails and control drops to the exception.
        if (wdValue != null) {
            final URSapTableCellDesign urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }

        // Thrown when both arguments are null or the design has no entry in the map.
        throw new IllegalArgumentException(
                "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
