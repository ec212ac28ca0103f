package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class that translates between Web Dynpro's URClassic representation
 * of {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize}
 * and UR's representation (types {@link URButtonSize}).
 *
 */
public final class ButtonSizeAdapter
{
    /** Map with converted values (Web Dynpro side to UR side)  */
    private static final Map<WDButtonSize, URButtonSize> VALUE_MAP;
    
    static
    {
        // Only two sizes are mapped; WD STANDARD becomes UR DEFAULT because the names differ
        // between the enums.
        VALUE_MAP = new HashMap<WDButtonSize, URButtonSize>(2);

        VALUE_MAP.put(WDButtonSize.SMALL, URButtonSize.SMALL);
        VALUE_MAP.put(WDButtonSize.STANDARD, URButtonSize.DEFAULT);
    }
    
    
    /**
     * Converts the Web Dynpro enumeration representation (<code>wdValue</code>,
     * a value of {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize})
     * to UR's representation, a value of {@link com.sap.tc.ur.controls.URButtonSize}.
     * If <code>wdValue</code> is <code>null</code>, the <code>wdDefaultValue</code> is
     * taken.
     *
     * @param wdValue the value of type <code>WDButtonSize</code>
     * @param wdDefaultValue the default to use if <code>wdValue</code> is <code>null</code>
     * @return the converted value as <code>URButtonSize</code>
     * @throws IllegalArgumentException if <code>wdValue</code> or <code>wdDefaultValue</code>
     *                               (if <code>wdValue</code> is <code>null</code>) 
     *                               are not null but there is no equivalent
     *                               of the same type; if both are <code>null</code>
     */
    public static URButtonSize toUR(WDButtonSize wdValue,
                                    WDButtonSize wdDefaultValue)
    {
    	// Null takes the default, and a null default leads straight to the exception below.
    	if (wdValue == null) {
    		wdValue = wdDefaultValue;
    	}
    	if (wdValue != null) {
    		URButtonSize urValue = VALUE_MAP.get(wdValue);
    		if (urValue != null) {
    			return urValue;
    		}
    	}
    	// Any size besides SMALL and STANDARD, or both arguments null, ends here.
    	throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
