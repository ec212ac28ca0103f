package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * ToolbarButtonDesign adapter between {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign} and
 * {@link com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarButtonDesign}.
 */
public final class ToolBarButtonDesignAdapter {

    /**
     * Maps Web Dynpro values to UR values.<br>
     * 
     * @param wdValue Web Dynpro value<br>
     * @param wdDefaultValue default value to use if <code>wdValue</code> is <code>null</code><br>
     * 
     * @return UR value<br>
     */
    public static URToolbarButtonDesign toUR(final WDToolBarButtonDesign wdValue, final WDToolBarButtonDesign wdDefaultValue) {
        // A null value falls back to the default. If both are null, or the result has no entry in
        // VALUE_MAP, this throws IllegalArgumentException instead of returning null.
        WDToolBarButtonDesign wdRealValue = wdValue == null ? wdDefaultValue : wdValue;
        URToolbarButtonDesign urValue = null;

        if (wdRealValue != null) {
            urValue = (URToolbarButtonDesign) VALUE_MAP.get(wdRealValue);
        }
        if (urValue == null) {
            throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdRealValue + "'"); //$NON-NLS-1$,$NON-NLS-2$
        }
        return urValue;
    }

    /* --- static mapping data --- */

    private static final Map VALUE_MAP;
    static {
        // The map is filled once during class initialization and only read afterwards. A design
        // constant added without an entry here makes toUR throw.
        VALUE_MAP = new HashMap(3);
        VALUE_MAP.put(WDToolBarButtonDesign.STANDARD, URToolbarButtonDesign.STANDARD);
        VALUE_MAP.put(WDToolBarButtonDesign.PREVIOUS, URToolbarButtonDesign.PREVIOUS);
        VALUE_MAP.put(WDToolBarButtonDesign.NEXT, URToolbarButtonDesign.NEXT);
    }
}
