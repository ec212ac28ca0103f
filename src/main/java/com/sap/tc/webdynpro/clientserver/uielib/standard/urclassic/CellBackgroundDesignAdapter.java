package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class that translates between Web Dynpro's URClassic representation
 * of {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign}
 * and UR's representation (types {@link com.sap.tc.ur.controls.URCellBackgroundDesign}).
 *
 */
public final class CellBackgroundDesignAdapter
{
    /** Map with converted values (Web Dynpro side to UR side) */
    private static final Map<WDCellBackgroundDesign, URCellBackgroundDesign> VALUE_MAP;
    
    static
    {
        // Capacity 7 matches the seven designs mapped one to one by name.
        VALUE_MAP = new HashMap<WDCellBackgroundDesign, URCellBackgroundDesign>(7);

        // Every design maps to the UR constant of the same name; an unlisted one throws in toUR.
        VALUE_MAP.put(WDCellBackgroundDesign.TRANSPARENT, URCellBackgroundDesign.TRANSPARENT);
        VALUE_MAP.put(WDCellBackgroundDesign.FILL1, URCellBackgroundDesign.FILL1);
        VALUE_MAP.put(WDCellBackgroundDesign.FILL2, URCellBackgroundDesign.FILL2);
        VALUE_MAP.put(WDCellBackgroundDesign.FILL3, URCellBackgroundDesign.FILL3);
        VALUE_MAP.put(WDCellBackgroundDesign.PLAIN, URCellBackgroundDesign.PLAIN);
        VALUE_MAP.put(WDCellBackgroundDesign.HEADER, URCellBackgroundDesign.HEADER);
        VALUE_MAP.put(WDCellBackgroundDesign.BORDER, URCellBackgroundDesign.BORDER);
    }
    
    
    /**
     * Converts the Web Dynpro enumeration representation (<code>wdValue</code>,
     * a value of {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign})
     * to UR's representation, a value of {@link com.sap.tc.ur.controls.URCellBackgroundDesign}.
     * If <code>wdValue</code> is <code>null</code>, the <code>wdDefaultValue</code> is
     * taken.
     *
     * @param wdValue the value of type <code>WDCellBackgroundDesign</code>
     * @param wdDefaultValue the default to take if <code>wdValue</code> is <code>null</code>
     * @return the converted value as <code>URCellBackgroundDesign</code>
     * @throws IllegalArgumentException if <code>wdValue</code> or <code>wdDefaultValue</code>
     *                               (if <code>wdValue</code> is <code>null</code>) 
     *                               are not null but there is no equivalent
     *                               of the same type; if both are <code>null</code>
     */
    public static URCellBackgroundDesign toUR(WDCellBackgroundDesign wdValue,
                                              WDCellBackgroundDesign wdDefaultValue)
    {
        // The default is only used when wdValue is null, never when wdValue is unmapped.
        if (wdValue == null) {
        	wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
        	URCellBackgroundDesign urValue = VALUE_MAP.get(wdValue);
        	if (urValue != null) {
        		return urValue;
        	}
        }
        // An unmapped value, or both arguments null, end here with the offending value, possibly
        // 'null', in the message.
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
}
