/*
 * Converts a Web Dynpro text view semantic color into the UR color through a seven-entry table
 * filled at class load. toUR replaces a null value with the given default before the lookup. It
 * throws IllegalArgumentException if the result is still null or has no mapping, so callers never
 * receive null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;

import java.util.HashMap;
import java.util.Map;

public final class TextViewSemanticColorAdapter {

	private final static Map VALUE_MAP;

	static {
		VALUE_MAP = new HashMap(7);
		// This is the only pair whose names differ, so looking up STANDARD returns
		// URTextViewSemanticColor.DEFAULT.
		VALUE_MAP.put(WDTextViewSemanticColor.STANDARD, URTextViewSemanticColor.DEFAULT);
		VALUE_MAP.put(WDTextViewSemanticColor.DIMINISHED, URTextViewSemanticColor.DIMINISHED);
		VALUE_MAP.put(WDTextViewSemanticColor.POSITIVE, URTextViewSemanticColor.POSITIVE);
		VALUE_MAP.put(WDTextViewSemanticColor.CRITICAL, URTextViewSemanticColor.CRITICAL);
		VALUE_MAP.put(WDTextViewSemanticColor.NEGATIVE, URTextViewSemanticColor.NEGATIVE);
		VALUE_MAP.put(WDTextViewSemanticColor.MARKED1, URTextViewSemanticColor.MARKED1);
		VALUE_MAP.put(WDTextViewSemanticColor.MARKED2, URTextViewSemanticColor.MARKED2);
	}

	public static URTextViewSemanticColor toUR(WDTextViewSemanticColor wdValue, WDTextViewSemanticColor wdDefaultValue) {
		if (wdValue == null) {
			wdValue = wdDefaultValue;
		}
		if (wdValue != null) {
			URTextViewSemanticColor urValue = (URTextViewSemanticColor)VALUE_MAP.get(wdValue);
			if (urValue != null) {
				return urValue;
			}
		}
		throw new IllegalArgumentException(new StringBuffer().append("Could not find UR equivalent for Web Dynpro enumeration value '").append(wdValue).append("'").toString());
	}
}
