package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.enumerations.LSSplitterCollapseDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDSplitterCollapseDirection;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class which maps Web Dynpro concept
 * {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDSplitterCollapseDirection}
 * to its equivalent (same concept) on UR layer
 * (com.sap.tc.ls.api.enumerations.LSSplitterCollapseDirection).
 */
public final class SplitterCollapseDirectionAdapter {

    /**
     * Filled once in the static block and only read afterwards, so concurrent toUR calls see the
     * same three fixed entries.
     */
    private static final Map<WDSplitterCollapseDirection, LSSplitterCollapseDirection> VALUE_MAP = new HashMap<WDSplitterCollapseDirection, LSSplitterCollapseDirection>(
            3);

    static {
        VALUE_MAP.put(WDSplitterCollapseDirection.NONE, LSSplitterCollapseDirection.NONE);
        VALUE_MAP.put(WDSplitterCollapseDirection.PREVIOUS, LSSplitterCollapseDirection.PREVIOUS);
        VALUE_MAP.put(WDSplitterCollapseDirection.NEXT, LSSplitterCollapseDirection.NEXT);
    }

    /**
     * @param wdValue
     *            Web Dynpro splitter collapse direction
     * 
     * @param wdDefaultValue
     *            The Web Dynpro splitter collapse direction to use as a
     *            fallback if {@code wdValue} is null.
     * 
     * @return UR splitter collapse direction
     * 
     * @throws IllegalArgumentException
     *             thrown in case of no valid {@code wdValue} and
     *             {@code wdDefaultValue} given.
     */
    public static LSSplitterCollapseDirection toUR(WDSplitterCollapseDirection wdValue,
            WDSplitterCollapseDirection wdDefaultValue) {
        // A null value falls back to the default; a non-null value is used as given, even when the
        // default differs.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }

        // Both value and default may be null; that case skips the lookup and ends in the exception
        // below.
        if (wdValue != null) {
            final LSSplitterCollapseDirection urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }

        // Reached when both inputs are null or the value has no entry; the message then shows
        // 'null' or the unmapped constant.
        throw new IllegalArgumentException(
                "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
