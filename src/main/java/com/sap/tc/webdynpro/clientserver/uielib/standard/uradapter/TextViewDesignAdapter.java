/*
 * Translates a Web Dynpro text view design value into its UR counterpart through a static lookup
 * table filled once when the class loads. Callers pass a value and a fallback, and the fallback is
 * used when the value is null. A value missing from the table, or a null value with a null
 * fallback, ends in an IllegalArgumentException, so toUR never returns null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;

import java.util.HashMap;
import java.util.Map;

public final class TextViewDesignAdapter {

	private final static Map VALUE_MAP;

	static {
		VALUE_MAP = new HashMap(12);
		VALUE_MAP.put(WDTextViewDesign.EMPHASIZED, URTextViewDesign.EMPHASIZED);
		VALUE_MAP.put(WDTextViewDesign.HEADER1, URTextViewDesign.HEADER1);
		VALUE_MAP.put(WDTextViewDesign.HEADER2, URTextViewDesign.HEADER2);
		VALUE_MAP.put(WDTextViewDesign.HEADER3, URTextViewDesign.HEADER3);
		VALUE_MAP.put(WDTextViewDesign.HEADER4, URTextViewDesign.HEADER4);
		VALUE_MAP.put(WDTextViewDesign.LABEL, URTextViewDesign.LABEL);
		VALUE_MAP.put(WDTextViewDesign.LABEL_SMALL, URTextViewDesign.LABEL_SMALL);
		VALUE_MAP.put(WDTextViewDesign.LEGEND, URTextViewDesign.LEGEND);
		VALUE_MAP.put(WDTextViewDesign.REFERENCE, URTextViewDesign.REFERENCE);
		VALUE_MAP.put(WDTextViewDesign.STANDARD, URTextViewDesign.STANDARD);
		VALUE_MAP.put(WDTextViewDesign.MONOSPACE, URTextViewDesign.MONOSPACE);
		// The names differ in this pair (GROUP_TITLE becomes GROUPTITLE), so the table decides
		// each pair, not name matching.
		VALUE_MAP.put(WDTextViewDesign.GROUP_TITLE, URTextViewDesign.GROUPTITLE);
	}

	public static URTextViewDesign toUR(WDTextViewDesign wdValue, WDTextViewDesign wdDefaultValue) {
		if (wdValue == null) {
			wdValue = wdDefaultValue;
		}
		if (wdValue != null) {
			URTextViewDesign urValue = (URTextViewDesign)VALUE_MAP.get(wdValue);
			if (urValue != null) {
				return urValue;
			}
		}
		// With a null value and a null default, the message shows 'null'.
		throw new IllegalArgumentException(new StringBuffer().append("Could not find UR equivalent for Web Dynpro enumeration value '").append(wdValue).append("'").toString());
	}
}
