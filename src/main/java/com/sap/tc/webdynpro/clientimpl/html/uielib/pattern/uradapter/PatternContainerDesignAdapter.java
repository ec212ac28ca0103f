package com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Web Dynpro pattern container designs onto UR designs, one to one by name.
 */
public final class PatternContainerDesignAdapter
{
	private static final Map VALUE_MAP;
	static
	{
		// Every WD design that reaches toUR must be in this map, otherwise an
		// IllegalArgumentException is thrown.
		VALUE_MAP = new HashMap(3);
		// Note: the following mapping is from Web Dynpro enumeration value to UR enumeration value.
		VALUE_MAP.put(WDPatternContainerDesign.PLAIN,URPatternContainerDesign.PLAIN);
		VALUE_MAP.put(WDPatternContainerDesign.TRANSPARENT,URPatternContainerDesign.TRANSPARENT);
		VALUE_MAP.put(WDPatternContainerDesign.FILL,URPatternContainerDesign.FILL);
	}

    /**
     * Converts the given Web Dynpro enumeration value 'wdValue' to an UR enumeration value by looking up his equivalent. 
     * If parameter 'wdValue' is null, the default value 'wdDefaultValue' will be returnd as "UR equivalent". Thus parameter 'wdDefaultValue' must have a valid 
     * (i.e. is supported by the UR) enumeration value.
     * @throws IllegalArgumentException if the argument 'wdDefaultValue' is not supported by the UR.
     * @throws IllegalArgumentException if the argument 'wdValue' is not supported by the UR.
     * @return the UR equivalent for the Web Dynpro enumeration value 'wdValue'
     */
	public static URPatternContainerDesign toUR(WDPatternContainerDesign wdValue,WDPatternContainerDesign wdDefaultValue)
	{
		// A missing design is replaced by the caller's default, which must itself be mapped.
		if (wdValue == null)
		{
			wdValue = wdDefaultValue;
		}
		if (wdValue != null)
		{
			URPatternContainerDesign urValue = (URPatternContainerDesign) VALUE_MAP.get(wdValue);
			if (urValue != null)
			{
				return urValue;
			}
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
	}
}
