package com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Encapsulates the mapping of enumeration values between the Web Dynpro API
 * and the UR API.
 */
public final class UnidirectionalScrollingModeAdapter
{
	private static final Map VALUE_MAP;
	static
	{
		// All three WD modes have same-named UR counterparts; any other value makes toUR throw.
		VALUE_MAP = new HashMap(3);
		// Note: the following mapping is from Web Dynpro enumeration value to UR enumeration value.
		VALUE_MAP.put(WDUnidirectionalScrollingMode.NONE,URHorizontalScrollingMode.NONE);
		VALUE_MAP.put(WDUnidirectionalScrollingMode.AUTO,URHorizontalScrollingMode.AUTO);
		VALUE_MAP.put(WDUnidirectionalScrollingMode.SHOW,URHorizontalScrollingMode.SHOW);
	}

    /**
     * Converts the given Web Dynpro enumeration value 'wdValue' to an UR enumeration value by looking up his equivalent. 
     * If parameter 'wdValue' is null, the default value 'wdDefaultValue' will be returnd as "UR equivalent". Thus parameter 'wdDefaultValue' must have a valid 
     * (i.e. is supported by the UR) enumeration value.
     * @throws IllegalArgumentException if the argument 'wdDefaultValue' is not supported by the UR.
     * @throws IllegalArgumentException if the argument 'wdValue' is not supported by the UR.
     * @return the UR equivalent for the Web Dynpro enumeration value 'wdValue'
     */
	public static URHorizontalScrollingMode toUR(WDUnidirectionalScrollingMode wdValue,WDUnidirectionalScrollingMode wdDefaultValue)
	{
		// A null mode takes the given default, which callers pass as the content-area default.
		if (wdValue == null)
		{
			wdValue = wdDefaultValue;
		}
		if (wdValue != null)
		{
			URHorizontalScrollingMode urValue = (URHorizontalScrollingMode) VALUE_MAP.get(wdValue);
			if (urValue != null)
			{
				return urValue;
			}
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
	}
}
