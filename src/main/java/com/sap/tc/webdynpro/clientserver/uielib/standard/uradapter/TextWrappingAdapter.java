/*
 * Maps the three Web Dynpro wrapping modes to UR text edit wrapping values in a table built at
 * class load. toUR falls back to the default for null input and throws IllegalArgumentException
 * when no mapping is found.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping;

import java.util.HashMap;
import java.util.Map;

public final class TextWrappingAdapter {

	private final static Map VALUE_MAP;

	static {
		VALUE_MAP = new HashMap(3);
		VALUE_MAP.put(WDTextWrapping.OFF, URTextEditWrapping.OFF);
		VALUE_MAP.put(WDTextWrapping.HARD, URTextEditWrapping.HARD);
		VALUE_MAP.put(WDTextWrapping.SOFT, URTextEditWrapping.SOFT);
	}

	public static URTextEditWrapping toUR(WDTextWrapping wdValue, WDTextWrapping wdDefaultValue) {
		if (wdValue == null) {
			wdValue = wdDefaultValue;
		}
		// The default gets the same lookup, so a default outside the table also throws.
		if (wdValue != null) {
			URTextEditWrapping urValue = (URTextEditWrapping)VALUE_MAP.get(wdValue);
			if (urValue != null) {
				return urValue;
			}
		}
		throw new IllegalArgumentException(new StringBuffer().append("Could not find UR equivalent for Web Dynpro enumeration value '").append(wdValue).append("'").toString());
	}
}
