package com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps sequence item designs to UR; note that STANDARD becomes the UR value DEFAULT, not a
 * same-named constant.
 */
public final class PatternContainerSequenceItemDesignAdapter
{
	private static final Map VALUE_MAP;
	static
	{
		VALUE_MAP = new HashMap(4);
		// Note: the following mapping is from Web Dynpro enumeration value to UR enumeration value.
		VALUE_MAP.put(WDPatternContainerSequenceItemDesign.STANDARD,URPatternContainerSequenceItemDesign.DEFAULT);
		VALUE_MAP.put(WDPatternContainerSequenceItemDesign.INTERMEDIATE,URPatternContainerSequenceItemDesign.INTERMEDIATE);
		VALUE_MAP.put(WDPatternContainerSequenceItemDesign.LASTBRANCH,URPatternContainerSequenceItemDesign.LASTBRANCH);
		VALUE_MAP.put(WDPatternContainerSequenceItemDesign.TERMINATOR,URPatternContainerSequenceItemDesign.TERMINATOR);
	}

    /**
     * Converts the given Web Dynpro enumeration value 'wdValue' to an UR enumeration value by looking up his equivalent. 
     * If parameter 'wdValue' is null, the default value 'wdDefaultValue' will be returnd as "UR equivalent". Thus parameter 'wdDefaultValue' must have a valid 
     * (i.e. is supported by the UR) enumeration value.
     * @throws IllegalArgumentException if the argument 'wdDefaultValue' is not supported by the UR.
     * @throws IllegalArgumentException if the argument 'wdValue' is not supported by the UR.
     * @return the UR equivalent for the Web Dynpro enumeration value 'wdValue'
     */
	public static URPatternContainerSequenceItemDesign toUR(WDPatternContainerSequenceItemDesign wdValue,WDPatternContainerSequenceItemDesign wdDefaultValue)
	{
		// Null input takes the default; a null or unmapped default ends in the exception below.
		if (wdValue == null)
		{
			wdValue = wdDefaultValue;
		}
		if (wdValue != null)
		{
			URPatternContainerSequenceItemDesign urValue = (URPatternContainerSequenceItemDesign) VALUE_MAP.get(wdValue);
			if (urValue != null)
			{
				return urValue;
			}
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
	}
}
