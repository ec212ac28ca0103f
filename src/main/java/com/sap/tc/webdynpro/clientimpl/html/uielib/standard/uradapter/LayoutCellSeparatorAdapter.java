/*
 * Translates a WDLayoutCellSeparator value into a URLayoutCellSeparation through a seven-entry
 * static table. toUR uses the default for a null value, and it throws IllegalArgumentException
 * when neither value maps.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;

import java.util.HashMap;
import java.util.Map;

public final class LayoutCellSeparatorAdapter {

	private static final Map VALUE_MAP = new HashMap(7);

	static {
		// The sizes shift one step: NONE maps to DEFAULT and MEDIUM to SMALL, while LARGE and
		// X_LARGE keep their names. Each WITH_RULE variant maps to the matching WITHLINE value.
		VALUE_MAP.put(WDLayoutCellSeparator.NONE, URLayoutCellSeparation.DEFAULT);
		VALUE_MAP.put(WDLayoutCellSeparator.MEDIUM, URLayoutCellSeparation.SMALL);
		VALUE_MAP.put(WDLayoutCellSeparator.MEDIUM_WITH_RULE, URLayoutCellSeparation.SMALLWITHLINE);
		VALUE_MAP.put(WDLayoutCellSeparator.LARGE, URLayoutCellSeparation.LARGE);
		VALUE_MAP.put(WDLayoutCellSeparator.LARGE_WITH_RULE, URLayoutCellSeparation.LARGEWITHLINE);
		VALUE_MAP.put(WDLayoutCellSeparator.X_LARGE, URLayoutCellSeparation.XLARGE);
		VALUE_MAP.put(WDLayoutCellSeparator.X_LARGE_WITH_RULE, URLayoutCellSeparation.XLARGEWITHLINE);
	}

	public static URLayoutCellSeparation toUR(WDLayoutCellSeparator wdValue, WDLayoutCellSeparator wdDefaultValue) {
		// Example: toUR(null, MEDIUM_WITH_RULE) gives SMALLWITHLINE. A null value with a null
		// default throws, with 'null' in the message.
		if (wdValue == null) {
			wdValue = wdDefaultValue;
		}
		if (wdValue != null) {
			URLayoutCellSeparation urValue = (URLayoutCellSeparation)VALUE_MAP.get(wdValue);
			if (urValue != null) {
				return urValue;
			}
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
	}
}
