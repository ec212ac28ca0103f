package com.sap.tc.webdynpro.clientserver.uielib.pattern.urclassic;

import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Static utility class use to translate PatternContainerDesign Web Dynpro enumeration values to
 * unified rendering (UR) equivalents.
 * </p>
 * 
 */
public final class PatternContainerDesignAdapter {

	/**
	 * Holds exactly PLAIN, TRANSPARENT and FILL; AbstractPatternContainerAdapter relies on its
	 * default design being one of these keys.
	 */
	private static final Map<WDPatternContainerDesign, URPatternContainerDesign> VALUE_MAP = new HashMap<WDPatternContainerDesign, URPatternContainerDesign>(3);
	static {
		VALUE_MAP.put(WDPatternContainerDesign.PLAIN, URPatternContainerDesign.PLAIN);
		VALUE_MAP.put(WDPatternContainerDesign.TRANSPARENT, URPatternContainerDesign.TRANSPARENT);
		VALUE_MAP.put(WDPatternContainerDesign.FILL, URPatternContainerDesign.FILL);
	}
	
	/**
	 * 
	 * @param wdValue Web Dynpro enumeration value to be translated.
	 * @param wdDefaultValue Web Dynpro enumeration value used if wdValue is null.
	 * @return Equivalent unified rendering (UR) enumeration value
	 */
	public static URPatternContainerDesign toUR(final WDPatternContainerDesign wdValue, final WDPatternContainerDesign wdDefaultValue) {
		WDPatternContainerDesign tempWdValue = wdValue;
		if (tempWdValue == null) {
			tempWdValue = wdDefaultValue;
		}
		// If the element has no design and the supplied default is also null, the lookup is
		// skipped and the method throws.
		if (tempWdValue != null) {
			URPatternContainerDesign result = PatternContainerDesignAdapter.VALUE_MAP.get(tempWdValue);
			if (result != null) {
				return result;
			}
		}
		// Thrown for both inputs null or an unmapped value; the message shows the value that was
		// looked up.
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value \'" + tempWdValue + "\'");		
	}
	
}
