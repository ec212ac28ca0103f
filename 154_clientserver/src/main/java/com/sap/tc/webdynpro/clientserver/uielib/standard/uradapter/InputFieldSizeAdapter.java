package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Utility class to map {@link WDInputFieldSize} values to corresponding {@link URInputFieldSize} values.
 * 
 * @see WDInputFieldSize
 * @see URInputFieldSize
 * 
 */
public final class InputFieldSizeAdapter {

	/**
	 * The table holds only two keys, so any WDInputFieldSize outside STANDARD and SMALL makes toUR
	 * throw.
	 */
	private static final Map<WDInputFieldSize, URInputFieldSize> VALUE_MAP = 
        new HashMap<WDInputFieldSize, URInputFieldSize>(2);

	// initialize static lookup table
	static {
		// STANDARD maps to DEFAULT, not to a like-named UR constant.
		VALUE_MAP.put(WDInputFieldSize.STANDARD, URInputFieldSize.DEFAULT);
		VALUE_MAP.put(WDInputFieldSize.SMALL, URInputFieldSize.SMALL);
	}

	/**
	 * Returns the {@link URInputFieldSize} equivalent of a {@link WDInputFieldSize} value.
	 * 
	 * @param wdValue
	 *            {@link WDInputFieldSize} enumeration constant to be mapped
	 * @param wdDefaultValue
	 *            default {@link WDInputFieldSize} value to use if given <code>wdValue</code> is <code>null</code>
	 * @return equivalent {@link URInputFieldSize} value 
     * @throws IllegalArgumentException
     *             if value could not be mapped
	 */
	public static URInputFieldSize toUR(final WDInputFieldSize wdValue, final WDInputFieldSize wdDefaultValue) {

        // The default is used only when wdValue is null; a non-null value that has no mapping is
        // not replaced by the default.
        final WDInputFieldSize wdValueToBeMapped = (wdValue == null) ? wdDefaultValue : wdValue;   // substitute null value
		
        if (wdValueToBeMapped != null) {
		    final URInputFieldSize urValue = VALUE_MAP.get(wdValueToBeMapped);
			if (urValue != null) {
				return urValue;
			}
		}
		
		// This is reached both when the value and the default are null (the message then shows
		// 'null') and when the map has no entry.
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" +
		        wdValueToBeMapped + "'");
	}
}
