package com.sap.tc.webdynpro.clientserver.uielib.pattern.urclassic;

import com.sap.tc.ur.controls.URMessageBarDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Static utility class use to translate MessageAreaDesign Web Dynpro enumeration values to unified
 * rendering (UR) equivalents.
 * </p>
 * 
 */
public final class MessageAreaDesignAdapter {

	/**
	 * Only STANDARD and TRANSPARENT are mapped, each to the same-named message bar design; any
	 * other value makes toUR throw.
	 */
	private static final Map<WDMessageAreaDesign, URMessageBarDesign> VALUE_MAP = new HashMap<WDMessageAreaDesign, URMessageBarDesign>(2);
	static {
		VALUE_MAP.put(WDMessageAreaDesign.STANDARD, URMessageBarDesign.STANDARD);
		VALUE_MAP.put(WDMessageAreaDesign.TRANSPARENT, URMessageBarDesign.TRANSPARENT);
	}
	
	/**
	 * 
	 * @param wdValue Web Dynpro enumeration value to be translated.
	 * @param wdDefaultValue Web Dynpro enumeration value used if wdValue is null.
	 * @return Equivalent unified rendering (UR) enumeration value
	 */
	public static URMessageBarDesign toUR(final WDMessageAreaDesign wdValue, final WDMessageAreaDesign wdDefaultValue) {
		WDMessageAreaDesign tempWdValue = wdValue;
		if (tempWdValue == null) {
			tempWdValue = wdDefaultValue;
		}
		// The default replaces only a null input; it is not a fallback for a non-null value
		// missing from the map.
		if (tempWdValue != null) {
			URMessageBarDesign result = MessageAreaDesignAdapter.VALUE_MAP.get(tempWdValue);
			if (result != null) {
				return result;
			}
		}
		// Both null inputs and unmapped values end here, so the method never returns null.
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value \'" + tempWdValue + "\'");		
	}
	
}
