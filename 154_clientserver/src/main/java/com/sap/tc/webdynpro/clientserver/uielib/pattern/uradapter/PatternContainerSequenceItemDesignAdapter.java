/*
 * Translates a Web Dynpro sequence item design into the UR sequence item design through a static
 * lookup table built when the class loads. toUR substitutes the caller's fallback for a null value
 * and throws IllegalArgumentException when neither value has an entry.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign;

import java.util.HashMap;
import java.util.Map;

public final class PatternContainerSequenceItemDesignAdapter
{
	private static final Map<WDPatternContainerSequenceItemDesign, URPatternContainerSequenceItemDesign> VALUE_MAP = 
		new HashMap<WDPatternContainerSequenceItemDesign, URPatternContainerSequenceItemDesign>(4);
	static
	{
		// STANDARD is the one constant whose UR name differs: it maps to DEFAULT, so name-based
		// conversion would not work here.
		VALUE_MAP.put(WDPatternContainerSequenceItemDesign.STANDARD, URPatternContainerSequenceItemDesign.DEFAULT);
		VALUE_MAP.put(WDPatternContainerSequenceItemDesign.INTERMEDIATE, URPatternContainerSequenceItemDesign.INTERMEDIATE);
		VALUE_MAP.put(WDPatternContainerSequenceItemDesign.LASTBRANCH, URPatternContainerSequenceItemDesign.LASTBRANCH);
		VALUE_MAP.put(WDPatternContainerSequenceItemDesign.TERMINATOR, URPatternContainerSequenceItemDesign.TERMINATOR);
	}
	
	public static URPatternContainerSequenceItemDesign toUR(WDPatternContainerSequenceItemDesign wdValue, WDPatternContainerSequenceItemDesign wdDefaultValue)
	{
		if (wdValue == null)
			wdValue = wdDefaultValue;
		// Reached with null only if the fallback was also null, which skips the lookup and goes
		// straight to the exception.
		if (wdValue != null)
		{
			URPatternContainerSequenceItemDesign urValue = VALUE_MAP.get(wdValue);
			if (urValue != null)
				return urValue;
		}
        throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
	}
}
