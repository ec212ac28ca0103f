package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class that translates between Web Dynpro's URClassic representation
 * of {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign}
 * and UR's representation (types {@link com.sap.tc.ur.controls.URCellVAlign}).
 *
 */
public final class CellVAlignAdapter
{
    /** Map with converted values (Web Dynpro side to UR side). */
    private static final Map<WDCellVAlign, URCellVAlign> VALUE_MAP;
    
    static
    {
        // Four vertical alignments, each mapped to the UR constant of the same name.
        VALUE_MAP = new HashMap<WDCellVAlign, URCellVAlign>(4);

        VALUE_MAP.put(WDCellVAlign.BASELINE, URCellVAlign.BASELINE);
        VALUE_MAP.put(WDCellVAlign.TOP, URCellVAlign.TOP);
        VALUE_MAP.put(WDCellVAlign.MIDDLE, URCellVAlign.MIDDLE);
        VALUE_MAP.put(WDCellVAlign.BOTTOM, URCellVAlign.BOTTOM);
    }
    
    
    /**
     * Converts the Web Dynpro enumeration representation (<code>wdValue</code>,
     * a value of {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign})
     * to UR's representation, a value of {@link com.sap.tc.ur.controls.URCellVAlign}.
     * If <code>wdValue</code> is <code>null</code>, the <code>wdDefaultValue</code> is
     * taken.
     *
     * @param wdValue the value of type <code>WDCellVAlign</code>
     * @param wdDefaultValue the default to take if <code>wdValue</code> is <code>null</code>
     * @return the converted value as <code>URCellVAlign</code>
     * @throws IllegalArgumentException if <code>wdValue</code> or <code>wdDefaultValue</code>
     *                               (if <code>wdValue</code> is <code>null</code>) 
     *                               are not null but there is no equivalent
     *                               of the same type; if both are <code>null</code>
     */
    public static URCellVAlign toUR(WDCellVAlign wdValue,
                                    WDCellVAlign wdDefaultValue)
    {
    	// Substitutes the default only for null; unmapped values are not defaulted.
    	if (wdValue == null) {
    		wdValue = wdDefaultValue;
    	}
    	if (wdValue != null) {
    		URCellVAlign urValue = VALUE_MAP.get(wdValue);
    		if (urValue != null) {
    			return urValue;
    		}
    	}
    	// Unmapped input or two null arguments throw here.
    	throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
