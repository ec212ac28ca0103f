package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class which maps Web Dynpro concept
 * {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection}
 * to its equivalent (same concept) on UR layer (URSortState).
 */
public final class TableColumnSortDirectionAdapter {

    /**
     * The sort names differ between layers: UP is ASCENDING, DOWN is DESCENDING and NOT_SORTABLE
     * is DISABLED.
     */
    private static final Map<WDTableColumnSortDirection, URSortState> VALUE_MAP = new HashMap<WDTableColumnSortDirection, URSortState>(
            4);

    static {
        VALUE_MAP.put(WDTableColumnSortDirection.UP, URSortState.ASCENDING);
        VALUE_MAP.put(WDTableColumnSortDirection.DOWN, URSortState.DESCENDING);
        VALUE_MAP.put(WDTableColumnSortDirection.NONE, URSortState.NONE);
        VALUE_MAP.put(WDTableColumnSortDirection.NOT_SORTABLE, URSortState.DISABLED);
    }

    /**
     * @param wdValue
     *            Web Dynpro Standard Table Column sort state interpretation
     * 
     * @param wdDefaultValue
     *            The Web Dynpro standard table column sort state interpretation
     *            to use as a fallback if {@code wdValue} is null.
     * 
     * @return UR Standard Table Column sort state interpretation
     * 
     * @throws IllegalArgumentException
     *             thrown in case of no valid {@code wdValue} and
     *             {@code wdDefaultValue} given.
     */
    public static URSortState toUR(WDTableColumnSortDirection wdValue, WDTableColumnSortDirection wdDefaultValue) {
        // The default replaces only a null value, never an unmapped one.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }

        // A null default leaves nothing to look up, so the method throws.
        if (wdValue != null) {
            final URSortState urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }

        // Reached for two null arguments or a direction missing from the map.
        throw new IllegalArgumentException(
                "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
