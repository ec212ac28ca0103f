package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for converting Web Dynpro enumeration values to their UR equivalent.
 */
public final class GroupDesignAdapter {
    
    /**
     * Holds the five supported designs; a design missing here makes toUR throw.
     */
    private static final Map<WDGroupDesign, URGroupDesign> VALUE_MAP = new HashMap<WDGroupDesign, URGroupDesign>(5);
    
    static {
        VALUE_MAP.put(WDGroupDesign.SAPCOLOR, URGroupDesign.SAPCOLOR);
        VALUE_MAP.put(WDGroupDesign.PRIMARYCOLOR, URGroupDesign.PRIMARYCOLOR);
        VALUE_MAP.put(WDGroupDesign.SECONDARYCOLOR, URGroupDesign.SECONDARYCOLOR);
        VALUE_MAP.put(WDGroupDesign.SECONDARYBOX, URGroupDesign.SECONDARYBOX);
        VALUE_MAP.put(WDGroupDesign.SECONDARYBOXCOLOR, URGroupDesign.SECONDARYBOXCOLOR);
    }
    
    /**
     * Returns the UR enumeration value for the provided Web Dynpro enumeration value. If a
     * <code>null</code> value is provided, the provided default value will be used. If the
     * provided Web Dynpro value does not have an associated UR enumeration, this method 
     * throws an {@link IllegalArgumentException}.   
     * 
     * @param wdValue the Web Dynpro enumeration value
     * @param wdDefaultValue the default value to use if the provided Web Dynpro value is <code>null</code>
     * 
     * @return the associated UR enumeration value
     * 
     * @throws IllegalArgumentException if there's no UR enumeration value associated with the Web Dynpro value
     */
    public static URGroupDesign toUR(final WDGroupDesign wdValue, final WDGroupDesign wdDefaultValue) {
        
        // The default replaces only a null value; a null default then throws below.
        WDGroupDesign value = wdValue == null ? wdDefaultValue : wdValue;
        URGroupDesign urValue = null;
        
        if ( value != null ) {
            urValue = VALUE_MAP.get(value);
        }
        
        // Covers both a null value after defaulting and a value missing from the map, so the
        // result is never null.
        if ( urValue == null ) {
            throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
        }
        
        return urValue;
    }
}
