/*
 * Translates a Web Dynpro pattern container design value into its UR counterpart using a fixed
 * table filled once at class load. A null value is replaced by the caller's fallback. Anything
 * still unmapped, including a null fallback, ends in an IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;

import java.util.HashMap;
import java.util.Map;

public final class PatternContainerDesignAdapter
{
	private static final Map<WDPatternContainerDesign, URPatternContainerDesign> VALUE_MAP = 
		new HashMap<WDPatternContainerDesign, URPatternContainerDesign>(3);
	static
	{
		VALUE_MAP.put(WDPatternContainerDesign.PLAIN, URPatternContainerDesign.PLAIN);
		VALUE_MAP.put(WDPatternContainerDesign.TRANSPARENT, URPatternContainerDesign.TRANSPARENT);
		VALUE_MAP.put(WDPatternContainerDesign.FILL, URPatternContainerDesign.FILL);
	}
	
	/**
	 * For example, toUR(null, FILL) returns URPatternContainerDesign.FILL, while toUR(null, null)
	 * throws with 'null' in the message.
	 */
	public static URPatternContainerDesign toUR(WDPatternContainerDesign wdValue, WDPatternContainerDesign wdDefaultValue)
	{
		if (wdValue == null)
			wdValue = wdDefaultValue;
		if (wdValue != null)
		{
			URPatternContainerDesign urValue = VALUE_MAP.get(wdValue);
			if (urValue != null)
				return urValue;
		}
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
	}
}
