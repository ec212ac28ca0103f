package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class that translates between Web Dynpro's URClassic representation
 * of {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign}
 * and UR's representation (types {@link URButtonDesign}).
 *
 */
public final class ButtonDesignAdapter
{
    /** Map with converted values (Web Dynpro side to UR side) */
    private static final Map<WDButtonDesign, URButtonDesign> VALUE_MAP;
    
    static
    {
        // Capacity 4 matches the four mapped designs; any design not listed here makes toUR throw.
        VALUE_MAP = new HashMap<WDButtonDesign, URButtonDesign>(4);

        VALUE_MAP.put(WDButtonDesign.STANDARD, URButtonDesign.STANDARD);
        VALUE_MAP.put(WDButtonDesign.EMPHASIZED, URButtonDesign.EMPHASIZED);
        VALUE_MAP.put(WDButtonDesign.PREVIOUS, URButtonDesign.PREVIOUS);
        VALUE_MAP.put(WDButtonDesign.NEXT, URButtonDesign.NEXT);
    }
    
    
    /**
     * Converts the Web Dynpro enumeration representation (<code>wdValue</code>,
     * a value of {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign})
     * to UR's representation, a value of {@link com.sap.tc.ur.controls.URButtonDesign}.
     * If <code>wdValue</code> is <code>null</code>, the <code>wdDefaultValue</code> is
     * taken.
     *
     * @param wdValue the value of type <code>WDButtonDesign</code>
     * @param wdDefaultValue the default to take if <code>wdValue</code> is <code>null</code>
     * @return the converted value as <code>URButtonDesign</code>
     * @throws IllegalArgumentException if <code>wdValue</code> or <code>wdDefaultValue</code>
     *                               (if <code>wdValue</code> is <code>null</code>) 
     *                               are not null but there is no equivalent
     *                               of the same type; if both are <code>null</code>
     */
    public static URButtonDesign toUR(WDButtonDesign wdValue,
                                      WDButtonDesign wdDefaultValue)
    {
        // Null falls back to the default once, and the default is not checked for null itself.
        if (wdValue == null) {
        	wdValue = wdDefaultValue;
        }
        
        if (wdValue != null) {
        	URButtonDesign urValue = VALUE_MAP.get(wdValue);
            if (urValue != null) {
            	return urValue;
            }
        }
        // Reached for an unmapped value or when both arguments are null; the message then shows
        // 'null'.
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
