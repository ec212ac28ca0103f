package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;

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
public final class LayoutCellSeparatorAdapter {

	/**
	 * There are seven entries; every separator that is not listed makes toUR throw.
	 */
	private static final Map<WDLayoutCellSeparator, URLayoutCellSeparation> VALUE_MAP = 
		new HashMap<WDLayoutCellSeparator, URLayoutCellSeparation>(7);

	// initialize static lookup table
	static {
		// NONE maps to DEFAULT and the MEDIUM values map to the SMALL UR constants, so names do
		// not line up one to one.
		VALUE_MAP.put(WDLayoutCellSeparator.NONE,                     URLayoutCellSeparation.DEFAULT);
		VALUE_MAP.put(WDLayoutCellSeparator.MEDIUM,                   URLayoutCellSeparation.SMALL);
		VALUE_MAP.put(WDLayoutCellSeparator.MEDIUM_WITH_RULE,         URLayoutCellSeparation.SMALLWITHLINE);
		VALUE_MAP.put(WDLayoutCellSeparator.LARGE,                    URLayoutCellSeparation.LARGE);
		VALUE_MAP.put(WDLayoutCellSeparator.LARGE_WITH_RULE,          URLayoutCellSeparation.LARGEWITHLINE);
        VALUE_MAP.put(WDLayoutCellSeparator.X_LARGE,                  URLayoutCellSeparation.XLARGE);
        VALUE_MAP.put(WDLayoutCellSeparator.X_LARGE_WITH_RULE,        URLayoutCellSeparation.XLARGEWITHLINE);
	}

	/**
	 * Returns the {@link URLayoutCellSeparation} equivalent of a {@link WDLayoutCellSeparator} value.
	 * 
	 * @param wdValue
	 *            {@link WDLayoutCellSeparator} enumeration constant to be mapped
	 * @param wdDefaultValue
	 *            default {@link WDLayoutCellSeparator} value to use if given <code>wdValue</code>
	 *            is <code>null</code>
	 * @return the
	 *            {@link URLayoutCellSeparation} equivalent  
     * @throws IllegalArgumentException
     *             if value could not be mapped
	 */
	public static URLayoutCellSeparation toUR(final WDLayoutCellSeparator wdValue, final WDLayoutCellSeparator wdDefaultValue) {

        // The default substitutes only for null; an unmapped non-null value is not replaced.
        final WDLayoutCellSeparator wdValueToBeMapped = (wdValue == null) ? wdDefaultValue : wdValue;   // substitute null value
		
        if (wdValueToBeMapped != null) {
            final URLayoutCellSeparation urValue = VALUE_MAP.get(wdValueToBeMapped);
			if (urValue != null) {
				return urValue;
			}
		}
		
		// This is thrown when both arguments are null or the value has no entry; the message shows
		// 'null' in the first case.
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" +
                wdValueToBeMapped + "'");
	}
}
