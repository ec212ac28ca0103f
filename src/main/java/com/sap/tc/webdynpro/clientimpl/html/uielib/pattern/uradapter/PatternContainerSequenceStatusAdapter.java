package com.sap.tc.webdynpro.clientimpl.html.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps sequence statuses to UR, one to one by name for all four values.
 */
public final class PatternContainerSequenceStatusAdapter
{
	private static final Map VALUE_MAP;
	static
	{
		// Adding a WD status without an entry here makes toUR throw for that status.
		VALUE_MAP = new HashMap(4);
		// Note: the following mapping is from Web Dynpro enumeration value to UR enumeration value.
		VALUE_MAP.put(WDPatternContainerSequenceStatus.NONE,URPatternContainerSequenceStatus.NONE);
		VALUE_MAP.put(WDPatternContainerSequenceStatus.ERROR,URPatternContainerSequenceStatus.ERROR);
		VALUE_MAP.put(WDPatternContainerSequenceStatus.WARNING,URPatternContainerSequenceStatus.WARNING);
		VALUE_MAP.put(WDPatternContainerSequenceStatus.DONE,URPatternContainerSequenceStatus.DONE);
	}

    /**
     * Converts the given Web Dynpro enumeration value 'wdValue' to an UR enumeration value by looking up his equivalent. 
     * If parameter 'wdValue' is null, the default value 'wdDefaultValue' will be returnd as "UR equivalent". Thus parameter 'wdDefaultValue' must have a valid 
     * (i.e. is supported by the UR) enumeration value.
     * @throws IllegalArgumentException if the argument 'wdDefaultValue' is not supported by the UR.
     * @throws IllegalArgumentException if the argument 'wdValue' is not supported by the UR.
     * @return the UR equivalent for the Web Dynpro enumeration value 'wdValue'
     */
	public static URPatternContainerSequenceStatus toUR(WDPatternContainerSequenceStatus wdValue,WDPatternContainerSequenceStatus wdDefaultValue)
	{
		// The default is used only when the value itself is null, never when it is unmapped.
		if (wdValue == null)
		{
			wdValue = wdDefaultValue;
		}
		if (wdValue != null)
		{
			URPatternContainerSequenceStatus urValue = (URPatternContainerSequenceStatus) VALUE_MAP.get(wdValue);
			if (urValue != null)
			{
				return urValue;
			}
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
	}
}
