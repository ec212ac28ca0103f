/*
 * Translates a Web Dynpro tree node design into its UR counterpart through a two-entry lookup
 * table filled once, when the class loads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTreeNodeDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter implementation to map between UR and WebDynpro Tree Node design.
 */
public final class TreeNodeDesignAdapter {

	/**
	 * Only STANDARD and EMPHASIZED are entered, so any other design value cannot be translated.
	 */
	private static final Map<WDTreeNodeDesign, URTreeNodeDesign> VALUE_MAP = new HashMap<WDTreeNodeDesign, URTreeNodeDesign>(2);

	static {
		VALUE_MAP.put(WDTreeNodeDesign.STANDARD, URTreeNodeDesign.STANDARD);
		VALUE_MAP.put(WDTreeNodeDesign.EMPHASIZED, URTreeNodeDesign.EMPHASIZED);
	}

	/**
	 * A null value takes the default, e.g. toUR(null, EMPHASIZED) gives
	 * URTreeNodeDesign.EMPHASIZED; a null default or an unmapped value ends in
	 * IllegalArgumentException.
	 */
	public static URTreeNodeDesign toUR(WDTreeNodeDesign wdValue, WDTreeNodeDesign wdDefaultValue) {
		if (wdValue == null) {
			wdValue = wdDefaultValue;
		}
		if (wdValue != null) {
			URTreeNodeDesign urValue = VALUE_MAP.get(wdValue);
			if (urValue != null) {
				return urValue;
			}
		}

		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
				+ "'");

	}

}
