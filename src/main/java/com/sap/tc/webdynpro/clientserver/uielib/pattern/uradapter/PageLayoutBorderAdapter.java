/*
 * Maps the two Web Dynpro page layout border values onto UR borders, falling back to the given
 * default when the value is null and throwing IllegalArgumentException otherwise. PagePanelAdapter
 * uses it for all four panel edges.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPageLayoutBorder;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageLayoutBorder;

import java.util.HashMap;
import java.util.Map;

public final class PageLayoutBorderAdapter
{
	private static final Map<WDPageLayoutBorder, URPageLayoutBorder> VALUE_MAP = 
		new HashMap<WDPageLayoutBorder, URPageLayoutBorder>(2);
	static
	{
		VALUE_MAP.put(WDPageLayoutBorder.NONE, URPageLayoutBorder.NONE);
		VALUE_MAP.put(WDPageLayoutBorder.CLOSURE, URPageLayoutBorder.CLOSURE);
	}
	
	public static URPageLayoutBorder toUR(WDPageLayoutBorder wdValue, WDPageLayoutBorder wdDefaultValue)
	{
		if (wdValue == null)
			wdValue = wdDefaultValue;
		if (wdValue != null)
		{
			URPageLayoutBorder urValue = VALUE_MAP.get(wdValue);
			if (urValue != null)
				return urValue;
		}
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
	}
}
