/*
 * Maps Web Dynpro input field alignments onto UR horizontal alignments through a fixed seven-entry
 * table, with a caller-given default used when the value is null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;

import java.util.HashMap;
import java.util.Map;

public final class InputFieldAlignmentAdapter {
	
	private static final Map<WDInputFieldAlignment,URHorizontalAlign> VALUE_MAP= new HashMap<WDInputFieldAlignment,URHorizontalAlign>(8);
	static {
		VALUE_MAP.put(WDInputFieldAlignment.LEFT,			URHorizontalAlign.LEFT);
		VALUE_MAP.put(WDInputFieldAlignment.CENTER,			URHorizontalAlign.CENTER);
		VALUE_MAP.put(WDInputFieldAlignment.RIGHT,			URHorizontalAlign.RIGHT);
		VALUE_MAP.put(WDInputFieldAlignment.FORCED_LEFT,	URHorizontalAlign.FORCEDLEFT);
		VALUE_MAP.put(WDInputFieldAlignment.END_OF_LINE,	URHorizontalAlign.ENDOFLINE);
		// FORCED_RIGHT and BEGIN_OF_LINE have no UR value of their own and reuse RIGHT and LEFT,
		// so two UR results are each shared by two Web Dynpro values.
		VALUE_MAP.put(WDInputFieldAlignment.FORCED_RIGHT,	URHorizontalAlign.RIGHT); // Fallback
		VALUE_MAP.put(WDInputFieldAlignment.BEGIN_OF_LINE,	URHorizontalAlign.LEFT); // Fallback
	}
	
	/**
	 * Converts the Web Dynpro enumeration value to its UR equivalent
	 */
	public static URHorizontalAlign toUR(final WDInputFieldAlignment wdValue, final WDInputFieldAlignment wdDefaultValue) {
		WDInputFieldAlignment myWdValue;
		if (wdValue == null) {
			myWdValue= wdDefaultValue;
		} else {
			myWdValue= wdValue;
		}
		// Example: toUR(null, CENTER) gives CENTER, while toUR(null, null) or a value outside the
		// table throws IllegalArgumentException naming it.
		if (myWdValue != null) {
			URHorizontalAlign urValue= VALUE_MAP.get(myWdValue);
			if (urValue != null) {
				return urValue;
			}
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value \'" + myWdValue + "\'");
	}

}
