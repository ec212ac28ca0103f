package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps WD sort direction to UR sort direction
 */
public final class TableColumnSortDirectionAdapter {

    /** Enumeration value look-up hashtable */
    private static final Map<WDTableColumnSortDirection, URSortState> VALUE_MAP = new HashMap<WDTableColumnSortDirection, URSortState>(4);

    static {
        // Sort direction becomes sort state: UP is ASCENDING and DOWN is DESCENDING.
        VALUE_MAP.put(WDTableColumnSortDirection.UP, URSortState.ASCENDING);
        VALUE_MAP.put(WDTableColumnSortDirection.DOWN, URSortState.DESCENDING);
        VALUE_MAP.put(WDTableColumnSortDirection.NONE, URSortState.NONE);
        // A column that cannot be sorted shows as a disabled sort state rather than as NONE.
        VALUE_MAP.put(WDTableColumnSortDirection.NOT_SORTABLE, URSortState.DISABLED);
    }

    /**
     * Returns the UR equivalent of the given Web Dynpro enumeration value.
     * 
     * @param wdValue A Web Dynpro enumeration value
     * @param wdDefaultValue A default Web Dynpro enumeration value if wdValue is null
     * 
     * @return The UR equivalent for the given Web Dynpro enumeration value
     * 
     * @throws IllegalArgumentException if wdValue is not a valid value of the Web Dynpro enumeration
     *  
     */
    public static URSortState toUR(WDTableColumnSortDirection wdValue, WDTableColumnSortDirection wdDefaultValue) {
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URSortState urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'"); //$NON-NLS-1$ //$NON-NLS-2$
    }

}
