package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * {@link WDLabelDesign} Adapter
 * <p>
 * <b>
 * Not as an API,
 * this functionality is still subject to change or removal.
 * </b>
 */
public final class LabelDesignAdapter {

    /**
     * Only STANDARD and LIGHT are mapped; any other design, such as EMPHASIZED, throws in toUR.
     */
    private static final Map<WDLabelDesign, URLabelDesign> VALUE_MAP = 
    		new HashMap<WDLabelDesign, URLabelDesign>(3);

    // initialize static lookup table
    static {
    	VALUE_MAP.put(WDLabelDesign.STANDARD, URLabelDesign.STANDARD);
    	VALUE_MAP.put(WDLabelDesign.LIGHT, URLabelDesign.LIGHT);    	
    }
    
	/**
	 * Returns the {@link URLabelDesign} equivalent of a {@link WDLabelDesign} value.
	 * <p>
	 * <b>
	 * Not as an API,
	 * this functionality is still subject to change or removal.
	 * </b>
	 * 
	 * @param wdValue
	 *            {@link WDLabelDesign} enumeration constant to be mapped
	 * @param wdDefaultValue
	 *            default {@link WDLabelDesign} value to use if given <code>wdValue</code> is <code>null</code>
	 * @return Equivalent {@link URLabelDesign} value 
     * @throws IllegalArgumentException
     *             if value could not be mapped
	 */
	public static URLabelDesign toUR(final WDLabelDesign wdValue, final WDLabelDesign wdDefaultValue) {

        // The default replaces only null; a non-null value without a mapping still throws.
        final WDLabelDesign wdValueToBeMapped = (wdValue == null) ? wdDefaultValue : wdValue; // substitute null value
		
        if (wdValueToBeMapped != null) {
		    final URLabelDesign urValue = VALUE_MAP.get(wdValueToBeMapped);
			if (urValue != null) {
				return urValue;
			}
		}
		
		// This is reached when both arguments are null or when the value has no mapping; the
		// message then names the unmapped value or 'null'.
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" +
		        wdValueToBeMapped + "'");
	}
}
