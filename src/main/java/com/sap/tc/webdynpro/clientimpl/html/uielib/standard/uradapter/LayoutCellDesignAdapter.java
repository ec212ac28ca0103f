/*
 * Translates a WDLayoutCellDesign value into a URLayoutCellDesign through a five-entry static
 * table. toUR uses the default for a null value, and it throws IllegalArgumentException when
 * neither value maps.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;

import java.util.HashMap;
import java.util.Map;

public final class LayoutCellDesignAdapter {

	private static final Map VALUE_MAP = new HashMap(5);

	static {
		// R_PAD maps to DEFAULT rather than to a same-named value. The other names drop their
		// underscores, for example LR_NO_PAD becomes LRNOPAD.
		VALUE_MAP.put(WDLayoutCellDesign.R_PAD, URLayoutCellDesign.DEFAULT);
		VALUE_MAP.put(WDLayoutCellDesign.LR_NO_PAD, URLayoutCellDesign.LRNOPAD);
		VALUE_MAP.put(WDLayoutCellDesign.L_PAD, URLayoutCellDesign.LPAD);
		VALUE_MAP.put(WDLayoutCellDesign.LR_PAD, URLayoutCellDesign.LRPAD);
		VALUE_MAP.put(WDLayoutCellDesign.PADLESS, URLayoutCellDesign.PADLESS);
	}

	public static URLayoutCellDesign toUR(WDLayoutCellDesign wdValue, WDLayoutCellDesign wdDefaultValue) {
		// Example: toUR(null, PADLESS) yields PADLESS, and toUR(null, null) throws.
		if (wdValue == null) {
			wdValue = wdDefaultValue;
		}
		if (wdValue != null) {
			URLayoutCellDesign urValue = (URLayoutCellDesign)VALUE_MAP.get(wdValue);
			if (urValue != null) {
				return urValue;
			}
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
	}
}
