/*
 * Converts a Web Dynpro sequence status into the matching UR status through a table of four
 * one-to-one entries filled in the static initializer. toUR resolves null to the supplied default
 * before the lookup, and any value without a UR entry raises IllegalArgumentException instead of
 * returning null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus;

import java.util.HashMap;
import java.util.Map;

public final class PatternContainerSequenceStatusAdapter
{
	private static final Map<WDPatternContainerSequenceStatus, URPatternContainerSequenceStatus> VALUE_MAP = 
		new HashMap<WDPatternContainerSequenceStatus, URPatternContainerSequenceStatus>(4);
	static
	{
		VALUE_MAP.put(WDPatternContainerSequenceStatus.NONE, URPatternContainerSequenceStatus.NONE);
		VALUE_MAP.put(WDPatternContainerSequenceStatus.ERROR, URPatternContainerSequenceStatus.ERROR);
		VALUE_MAP.put(WDPatternContainerSequenceStatus.WARNING, URPatternContainerSequenceStatus.WARNING);
		VALUE_MAP.put(WDPatternContainerSequenceStatus.DONE, URPatternContainerSequenceStatus.DONE);
	}
	
	public static URPatternContainerSequenceStatus toUR(WDPatternContainerSequenceStatus wdValue, WDPatternContainerSequenceStatus wdDefaultValue)
	{
		// For example, toUR(null, DONE) gives URPatternContainerSequenceStatus.DONE, and
		// toUR(ERROR, DONE) ignores the default and gives ERROR.
		if (wdValue == null)
			wdValue = wdDefaultValue;
		if (wdValue != null)
		{
			URPatternContainerSequenceStatus urValue = VALUE_MAP.get(wdValue);
			if (urValue != null)
				return urValue;
		}
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
	}
}
