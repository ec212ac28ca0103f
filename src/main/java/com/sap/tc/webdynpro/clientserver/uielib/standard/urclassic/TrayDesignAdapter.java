/*
 * Converts a WDTrayDesign to the matching URTrayDesign through a static lookup map;
 * TrayAdapter.getDesign calls it with the tray's default design as fallback.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;

import java.util.HashMap;
import java.util.Map;

public final class TrayDesignAdapter {
	/**
	 * Q: Why is there a default value for the parameter? A: If
	 * <code>wdValue</code> is <code>null</code>, the default is used instead.
	 */
	public static URTrayDesign toUR(WDTrayDesign wdValue,
			WDTrayDesign wdDefaultValue) {
		if (wdValue == null) {
			wdValue = wdDefaultValue;
		}

		if (wdValue != null) {
			URTrayDesign urValue = VALUE_MAP.get(wdValue);

			if (urValue != null) {
				return urValue;
			}
		}

		// Thrown when value and default are both null, or when the value is a constant other than
		// FILL, PLAIN and TRANSPARENT.
		throw new IllegalArgumentException(
				"Could not find UR equivalent for Web Dynpro enumeration value '"
						+ wdValue + "'");
	}

	private final static Map<WDTrayDesign, URTrayDesign> VALUE_MAP = new HashMap<WDTrayDesign, URTrayDesign>(
			3);

	static {
		VALUE_MAP.put(WDTrayDesign.FILL, URTrayDesign.FILL);
		VALUE_MAP.put(WDTrayDesign.PLAIN, URTrayDesign.PLAIN);
		VALUE_MAP.put(WDTrayDesign.TRANSPARENT, URTrayDesign.TRANSPARENT);
	}
}
