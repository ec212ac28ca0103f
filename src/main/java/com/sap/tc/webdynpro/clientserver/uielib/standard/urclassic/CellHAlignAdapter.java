package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class that translates between Web Dynpro's URClassic representation
 * of {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign}
 * and UR's representation (types {@link URCellHAlign}).
 *
 */
public final class CellHAlignAdapter
{
    /** Map with converted values (Web Dynpro side to UR side) */
    private static final Map<WDCellHAlign, URCellHAlign> VALUE_MAP;
    
    static
    {
        // Nine entries, but the mapping is many to one: UR has no forced-right or begin-of-line,
        // so those map to RIGHT and LEFT.
        VALUE_MAP = new HashMap<WDCellHAlign, URCellHAlign>(9);

        VALUE_MAP.put(WDCellHAlign.CENTER, URCellHAlign.CENTER);
        VALUE_MAP.put(WDCellHAlign.CHAR, URCellHAlign.CHAR);
        VALUE_MAP.put(WDCellHAlign.JUSTIFY, URCellHAlign.JUSTIFY);
        VALUE_MAP.put(WDCellHAlign.LEFT, URCellHAlign.LEFT);
        VALUE_MAP.put(WDCellHAlign.RIGHT, URCellHAlign.RIGHT);
        // Underscored WD names map to UR names without underscores, for example FORCED_LEFT
        // becomes FORCEDLEFT.
        VALUE_MAP.put(WDCellHAlign.FORCED_LEFT, URCellHAlign.FORCEDLEFT);
        VALUE_MAP.put(WDCellHAlign.END_OF_LINE, URCellHAlign.ENDOFLINE);
        // FORCED_RIGHT and RIGHT both give URCellHAlign.RIGHT, so the conversion cannot be
        // reversed without loss.
        VALUE_MAP.put(WDCellHAlign.FORCED_RIGHT, URCellHAlign.RIGHT);
        VALUE_MAP.put(WDCellHAlign.BEGIN_OF_LINE, URCellHAlign.LEFT);
    }
    
    
    /**
     * Converts the Web Dynpro enumeration representation (<code>wdValue</code>,
     * a value of {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign})
     * to UR's representation, a value of {@link com.sap.tc.ur.controls.URCellHAlign}.
     * If <code>wdValue</code> is <code>null</code>, the <code>wdDefaultValue</code> is
     * taken.
     *
     * @param wdValue the value of type <code>WDCellHAlign</code>
     * @param wdDefaultValue the default to take if <code>wdValue</code> is <code>null</code>
     * @return the converted value as <code>URCellHAlign</code>
     * @throws IllegalArgumentException if <code>wdValue</code> or <code>wdDefaultValue</code>
     *                               (if <code>wdValue</code> is <code>null</code>) 
     *                               are not null but there is no equivalent
     *                               of the same type; if both are <code>null</code>
     */
    public static URCellHAlign toUR(WDCellHAlign wdValue,
                                    WDCellHAlign wdDefaultValue)
    {
    	// Null takes the default; a null default then throws below.
    	if (wdValue == null) {
    		wdValue = wdDefaultValue;
    	}
    	if (wdValue != null) {
    		URCellHAlign urValue = VALUE_MAP.get(wdValue);
    		if (urValue != null) {
    			return urValue;
    		}
    	}
    	// Reached for unmapped values or when both arguments are null.
    	throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
