/*
 * Translates a WDLabelDesign value into its URLabelDesign equivalent through a static table filled
 * once at class load. toUR uses the default when the value is null, and it throws when no mapping
 * is found.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;

import java.util.HashMap;
import java.util.Map;

public final class LabelDesignAdapter {

	private static final Map VALUE_MAP = new HashMap(2);

	static {
		VALUE_MAP.put(WDLabelDesign.STANDARD, URLabelDesign.STANDARD);
		VALUE_MAP.put(WDLabelDesign.LIGHT, URLabelDesign.LIGHT);
	}

	public static URLabelDesign toUR(WDLabelDesign wdValue, WDLabelDesign wdDefaultValue) {
		// Example: toUR(null, LIGHT) gives URLabelDesign.LIGHT, and toUR(null, null) throws with
		// 'null' in the message.
		if (wdValue == null) {
			wdValue = wdDefaultValue;
		}
		if (wdValue != null) {
			URLabelDesign urValue = (URLabelDesign)VALUE_MAP.get(wdValue);
			if (urValue != null) {
				return urValue;
			}
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
	}
}
