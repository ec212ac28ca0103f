package com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps expand states of Web Dynpro icon-button functions onto UR icon-button function statuses.
 */
public final class IconButtonFunctionStatusAdapter
{
	private static final Map VALUE_MAP;
	static
	{
		// Three entries; an expand state not listed here makes toUR throw rather than return null.
		VALUE_MAP = new HashMap(3);
		// Note: the following mapping is from Web Dynpro enumeration value to UR enumeration value.
		VALUE_MAP.put(WDIconButtonFunctionStatus.LARGE,URIconButtonFunctionStatus.LARGE);
		VALUE_MAP.put(WDIconButtonFunctionStatus.SMALL,URIconButtonFunctionStatus.SMALL);
		VALUE_MAP.put(WDIconButtonFunctionStatus.MEDIUM,URIconButtonFunctionStatus.MEDIUM);
	}

    /**
     * Converts the given Web Dynpro enumeration value 'wdValue' to an UR enumeration value by looking up his equivalent. 
     * If parameter 'wdValue' is null, the default value 'wdDefaultValue' will be returnd as "UR equivalent". Thus parameter 'wdDefaultValue' must have a valid 
     * (i.e. is supported by the UR) enumeration value.
     * @throws IllegalArgumentException if the argument 'wdDefaultValue' is not supported by the UR.
     * @throws IllegalArgumentException if the argument 'wdValue' is not supported by the UR.
     * @return the UR equivalent for the Web Dynpro enumeration value 'wdValue'
     */
	public static URIconButtonFunctionStatus toUR(WDIconButtonFunctionStatus wdValue,WDIconButtonFunctionStatus wdDefaultValue)
	{
		// Null means "not set", so the caller's default stands in before lookup.
		if (wdValue == null)
		{
			wdValue = wdDefaultValue;
		}
		// Still null here only if the default was null too; that case falls through to the
		// exception.
		if (wdValue != null)
		{
			URIconButtonFunctionStatus urValue = (URIconButtonFunctionStatus) VALUE_MAP.get(wdValue);
			if (urValue != null)
			{
				return urValue;
			}
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
	}
}
