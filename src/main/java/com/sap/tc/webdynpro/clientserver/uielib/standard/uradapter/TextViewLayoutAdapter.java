/*
 * Maps each of three Web Dynpro text view layouts to the UR layout of the same name through a
 * table built at class load. toUR substitutes the default for a null value and throws
 * IllegalArgumentException when neither gives a mapped entry.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;

import java.util.HashMap;
import java.util.Map;

public final class TextViewLayoutAdapter {

	private final static Map VALUE_MAP;

	static {
		VALUE_MAP = new HashMap(3);
		VALUE_MAP.put(WDTextViewLayout.BLOCK, URTextViewLayout.BLOCK);
		VALUE_MAP.put(WDTextViewLayout.NATIVE, URTextViewLayout.NATIVE);
		VALUE_MAP.put(WDTextViewLayout.PARAGRAPH, URTextViewLayout.PARAGRAPH);
	}

	public static URTextViewLayout toUR(WDTextViewLayout wdValue, WDTextViewLayout wdDefaultValue) {
		if (wdValue == null) {
			wdValue = wdDefaultValue;
		}
		if (wdValue != null) {
			URTextViewLayout urValue = (URTextViewLayout)VALUE_MAP.get(wdValue);
			if (urValue != null) {
				return urValue;
			}
		}
		// A null value with a null default falls through to here as well.
		throw new IllegalArgumentException(new StringBuffer().append("Could not find UR equivalent for Web Dynpro enumeration value '").append(wdValue).append("'").toString());
	}
}
