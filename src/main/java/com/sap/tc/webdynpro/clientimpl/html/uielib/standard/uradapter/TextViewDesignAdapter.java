package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class for conversion between Web Dynpro <code>Enumeration</code> 
 * <code>WDTextViewDesign</code> and its equivalent in UR Framework.
 */
public final class TextViewDesignAdapter {

    /**
     * Lookup table from each Web Dynpro design to its UR design; a value absent from it makes toUR
     * throw.
     */
    private static final Map VALUE_MAP = new HashMap(11);
    
    static {
        VALUE_MAP.put(WDTextViewDesign.EMPHASIZED, URTextViewDesign.EMPHASIZED);
        VALUE_MAP.put(WDTextViewDesign.HEADER1, URTextViewDesign.HEADER1); 
        VALUE_MAP.put(WDTextViewDesign.HEADER2, URTextViewDesign.HEADER2);
        VALUE_MAP.put(WDTextViewDesign.HEADER3, URTextViewDesign.HEADER3);
        VALUE_MAP.put(WDTextViewDesign.HEADER4, URTextViewDesign.HEADER4);
        VALUE_MAP.put(WDTextViewDesign.LABEL, URTextViewDesign.LABEL);
        VALUE_MAP.put(WDTextViewDesign.LABEL_SMALL, URTextViewDesign.LABEL_SMALL);
        VALUE_MAP.put(WDTextViewDesign.LEGEND, URTextViewDesign.LEGEND);
        VALUE_MAP.put(WDTextViewDesign.REFERENCE, URTextViewDesign.REFERENCE);
        VALUE_MAP.put(WDTextViewDesign.STANDARD, URTextViewDesign.STANDARD);
        VALUE_MAP.put(WDTextViewDesign.MONOSPACE, URTextViewDesign.MONOSPACE);
    }
    
    /**
     * If the value passed in is <code>null</code>, then the specified <code>defaultValue</code> 
     * is mapped. If both are <code>null</code>, then an IllegalArgumentException is 
     * being thrown. 
     * 
     * @param wdValue                the Web Dynpro value to be mapped into URTextViewDesign
     * @param wdDefaultValue         the default Web Dynpro value if the wdValue is null
     * @return The mapped value in URTextViewDesign. 
     */
    public static URTextViewDesign toUR(WDTextViewDesign wdValue, WDTextViewDesign wdDefaultValue) {
        // A null value falls back to the default before lookup.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URTextViewDesign urValue = (URTextViewDesign)VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        // Reached when both values are null or the value has no entry in the map; the message then
        // shows 'null' or the unmapped value.
        throw new IllegalArgumentException(
                "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
