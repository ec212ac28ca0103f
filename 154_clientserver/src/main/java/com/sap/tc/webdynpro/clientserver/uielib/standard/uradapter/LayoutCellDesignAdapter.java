package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * <b>
 * Not as an API,
 * this functionality is still subject to change or removal.
 * </b>
 * 
 */
public final class LayoutCellDesignAdapter {

	/**
	 * There are five entries, one for each design listed below; a design that is not listed makes
	 * toUR throw.
	 */
	private static final Map<WDLayoutCellDesign, URLayoutCellDesign> VALUE_MAP = 
		new HashMap<WDLayoutCellDesign, URLayoutCellDesign>(5);

	// initialize static lookup table
	static {
		// R_PAD maps to the UR DEFAULT, so a right-padded cell is the UR default design; this is
		// not a name match.
		VALUE_MAP.put(WDLayoutCellDesign.R_PAD,              URLayoutCellDesign.DEFAULT);
		VALUE_MAP.put(WDLayoutCellDesign.LR_NO_PAD,          URLayoutCellDesign.LRNOPAD);
		VALUE_MAP.put(WDLayoutCellDesign.L_PAD,              URLayoutCellDesign.LPAD);
		VALUE_MAP.put(WDLayoutCellDesign.LR_PAD,             URLayoutCellDesign.LRPAD);
        VALUE_MAP.put(WDLayoutCellDesign.PADLESS,            URLayoutCellDesign.PADLESS);
	}

	/**
	 * Returns the {@link URLayoutCellDesign} equivalent of a {@link WDLayoutCellDesign} value.
	 * 
	 * @param wdValue
	 *            {@link WDLayoutCellDesign} enumeration constant to be mapped
	 * @param wdDefaultValue
	 *            default {@link WDLayoutCellDesign} value to use if given <code>wdValue</code>
	 *            is <code>null</code>
	 * @return the
	 *            {@link URLayoutCellDesign} equivalent  
     * @throws IllegalArgumentException
     *             if value could not be mapped
	 */
	public static URLayoutCellDesign toUR(final WDLayoutCellDesign wdValue, final WDLayoutCellDesign wdDefaultValue) {

        // The default is consulted only for a null wdValue and is not itself checked until the
        // lookup.
        final WDLayoutCellDesign wdValueToBeMapped = (wdValue == null) ? wdDefaultValue : wdValue;   // substitute null value
		
        if (wdValueToBeMapped != null) {
            final URLayoutCellDesign urValue = VALUE_MAP.get(wdValueToBeMapped);
			if (urValue != null) {
				return urValue;
			}
		}
		
		// This is thrown both for a null value with a null default and for an unmapped constant.
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" +
                wdValueToBeMapped + "'");
	}
}
