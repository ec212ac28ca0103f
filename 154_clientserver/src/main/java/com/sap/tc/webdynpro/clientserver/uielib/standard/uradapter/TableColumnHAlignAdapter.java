package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class which maps the Web Dynpro specific concept
 * {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign}
 * to its equivalent (same concept) on UR layer (URCellHAlign).
 */
public final class TableColumnHAlignAdapter {

    /**
     * Seven Web Dynpro alignments share five UR values, so the mapping cannot be inverted: RIGHT
     * and LEFT each have two sources.
     */
    private static final Map<WDTableColumnHAlign, URCellHAlign> VALUE_MAP = new HashMap<WDTableColumnHAlign, URCellHAlign>(
            8);

    static {
        VALUE_MAP.put(WDTableColumnHAlign.CENTER, URCellHAlign.CENTER);
        VALUE_MAP.put(WDTableColumnHAlign.LEFT, URCellHAlign.LEFT);
        VALUE_MAP.put(WDTableColumnHAlign.RIGHT, URCellHAlign.RIGHT);
        // The UR names drop the underscore, so FORCED_LEFT becomes FORCEDLEFT and END_OF_LINE
        // becomes ENDOFLINE.
        VALUE_MAP.put(WDTableColumnHAlign.FORCED_LEFT, URCellHAlign.FORCEDLEFT);
        VALUE_MAP.put(WDTableColumnHAlign.END_OF_LINE, URCellHAlign.ENDOFLINE);

        // FORCED_RIGHT and BEGIN_OF_LINE are folded into RIGHT and LEFT; a caller reading the UR
        // value cannot tell them apart.
        VALUE_MAP.put(WDTableColumnHAlign.FORCED_RIGHT, URCellHAlign.RIGHT);// Currently
                                                                            // no
                                                                            // corresponding
                                                                            // value
                                                                            // on
                                                                            // UR
                                                                            // layer
        VALUE_MAP.put(WDTableColumnHAlign.BEGIN_OF_LINE, URCellHAlign.LEFT);// Currently
                                                                            // no
                                                                            // corresponding
                                                                            // value
                                                                            // on
                                                                            // UR
                                                                            // layer
    }

    /**
     * @param wdValue
     *            Web Dynpro Standard Table column alignment horizontal
     * 
     * @param wdDefaultValue
     *            The Web Dynpro Standard Table column alignment horizontal
     *            interpretation to use as a fallback if {@code wdValue} is
     *            null.
     * 
     * @return UR Standard Table column alignment horizontal
     * 
     * @throws IllegalArgumentException
     *             thrown in case of no valid {@code wdValue} and
     *             {@code wdDefaultValue} value given.
     */
    public static URCellHAlign toUR(WDTableColumnHAlign wdValue, WDTableColumnHAlign wdDefaultValue) {
        // Only a null value takes the default; a non-null value is looked up as given.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }

        // With both arguments null no lookup happens and control reaches the exception.
        if (wdValue != null) {
            final URCellHAlign urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }

        // Thrown for a null value with a null default, or for an alignment without an entry in the
        // map.
        throw new IllegalArgumentException(
                "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }

}
