/*
 * Translates WDGroupDesign values into URGroupDesign values through a fixed table of five pairs,
 * filled once in the static initializer and only read afterwards.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class GroupDesignAdapter.
 */
public final class GroupDesignAdapter {

    /** The value map. */
    private static final Map VALUE_MAP = new HashMap(5);
    static 
    {
        VALUE_MAP.put(WDGroupDesign.SAPCOLOR, URGroupDesign.SAPCOLOR);
        VALUE_MAP.put(WDGroupDesign.PRIMARYCOLOR, URGroupDesign.PRIMARYCOLOR);
        VALUE_MAP.put(WDGroupDesign.SECONDARYCOLOR, URGroupDesign.SECONDARYCOLOR);
        VALUE_MAP.put(WDGroupDesign.SECONDARYBOX, URGroupDesign.SECONDARYBOX);
        VALUE_MAP.put(WDGroupDesign.SECONDARYBOXCOLOR, URGroupDesign.SECONDARYBOXCOLOR);
    }

    /**
     * To ur.
     * 
     * @param wdValue the wd value
     * @param wdDefaultValue the wd default value
     * 
     * @return the uR group design
     */
    public static URGroupDesign toUR(WDGroupDesign wdValue, WDGroupDesign wdDefaultValue) {
        Object temp;
        // A null value falls back to the default. If both are null, or the value has no entry in
        // the table, IllegalArgumentException is thrown naming the value; no null is ever
        // returned.
        if ((wdValue == null) && (wdDefaultValue != null)) {
            wdValue = wdDefaultValue;
        }
        if ((wdValue != null) && ((temp = VALUE_MAP.get(wdValue)) != null)) {
            return (URGroupDesign) temp;
        }
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
