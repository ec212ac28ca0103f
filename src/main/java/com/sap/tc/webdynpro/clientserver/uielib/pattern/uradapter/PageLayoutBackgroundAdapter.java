/*
 * Converts a Web Dynpro page layout background into the UR background through a static table.
 * PagePanelAdapter calls it with the panel's bound value and IWDPagePanel.DEFAULT_BACKGROUND, so a
 * null binding falls back to that default.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPageLayoutBackground;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageLayoutBackground;

import java.util.HashMap;
import java.util.Map;

public final class PageLayoutBackgroundAdapter
{
	private static final Map<WDPageLayoutBackground, URPageLayoutBackground> VALUE_MAP = 
		new HashMap<WDPageLayoutBackground, URPageLayoutBackground>(4);
	static
	{
		VALUE_MAP.put(WDPageLayoutBackground.TRANSPARENT, URPageLayoutBackground.TRANSPARENT);
		VALUE_MAP.put(WDPageLayoutBackground.PLAIN, URPageLayoutBackground.PLAIN);
		// The UR side names its filled background FILL1, so this entry cannot be derived from the
		// constant names.
		VALUE_MAP.put(WDPageLayoutBackground.FILL, URPageLayoutBackground.FILL1);
		VALUE_MAP.put(WDPageLayoutBackground.HELP, URPageLayoutBackground.HELP);
	}
	
	public static URPageLayoutBackground toUR(WDPageLayoutBackground wdValue, WDPageLayoutBackground wdDefaultValue)
	{
		if (wdValue == null)
			wdValue = wdDefaultValue;
		if (wdValue != null)
		{
			URPageLayoutBackground urValue = VALUE_MAP.get(wdValue);
			if (urValue != null)
				return urValue;
		}
        // Both an unmapped value and a null fallback end here.
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
	}
}
