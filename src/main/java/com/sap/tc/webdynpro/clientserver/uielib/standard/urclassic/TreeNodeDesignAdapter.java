/*
 * Converts a WDTreeNodeDesign to the matching URTreeNodeDesign through a static lookup map that is
 * filled once when the class loads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URTreeNodeDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;

import java.util.HashMap;
import java.util.Map;

public final class TreeNodeDesignAdapter {
	/**
	 * Q: Why is there a default value for the parameter? A: If
	 * <code>wdValue</code> is <code>null</code>, the default is used instead.
	 */
	public static URTreeNodeDesign toUR(WDTreeNodeDesign wdValue,
			WDTreeNodeDesign wdDefaultValue) {
		if (wdValue == null) {
			wdValue = wdDefaultValue;
		}

		if (wdValue != null) {
			URTreeNodeDesign urValue = VALUE_MAP.get(wdValue);

			if (urValue != null) {
				return urValue;
			}
		}

		// Thrown when value and default are both null, or when the value is neither STANDARD nor
		// EMPHASIZED.
		throw new IllegalArgumentException(
				"Could not find UR equivalent for Web Dynpro enumeration value '"
						+ wdValue + "'");
	}

	private final static Map<WDTreeNodeDesign, URTreeNodeDesign> VALUE_MAP =
			new HashMap<WDTreeNodeDesign, URTreeNodeDesign>(2);

	static {
		VALUE_MAP.put(WDTreeNodeDesign.STANDARD, URTreeNodeDesign.STANDARD);
		VALUE_MAP.put(WDTreeNodeDesign.EMPHASIZED, URTreeNodeDesign.EMPHASIZED);
	}
}
