/*
 * Translates a WDLinkSize value into a URLinkSize through a static two-entry table. A null value
 * uses the default, and a value that cannot be mapped throws IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;

import java.util.HashMap;
import java.util.Map;

public final class LinkSizeAdapter {

	private static final Map VALUE_MAP = new HashMap(2);

	static {
		// STANDARD maps to DEFAULT, not to a same-named value.
		VALUE_MAP.put(WDLinkSize.STANDARD, URLinkSize.DEFAULT);
		VALUE_MAP.put(WDLinkSize.SMALL, URLinkSize.SMALL);
	}

	public static URLinkSize toUR(WDLinkSize wdValue, WDLinkSize wdDefaultValue) {
		// Example: toUR(null, SMALL) gives URLinkSize.SMALL.
		if (wdValue == null) {
			wdValue = wdDefaultValue;
		}
		if (wdValue != null) {
			URLinkSize urValue = (URLinkSize)VALUE_MAP.get(wdValue);
			if (urValue != null) {
				return urValue;
			}
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
	}
}
