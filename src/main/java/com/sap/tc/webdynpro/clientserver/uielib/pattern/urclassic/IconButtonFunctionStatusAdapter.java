package com.sap.tc.webdynpro.clientserver.uielib.pattern.urclassic;

import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Static utility class use to translate IconButtonFunctionStatus Web Dynpro enumeration values to
 * unified rendering (UR) equivalents.
 * </p>
 * 
 */
public final class IconButtonFunctionStatusAdapter {

	/**
	 * The map is filled once in the static block and only read afterwards; a new Web Dynpro status
	 * needs an entry here or toUR throws for it.
	 */
	private static final Map<WDIconButtonFunctionStatus, URIconButtonFunctionStatus> VALUE_MAP = new HashMap<WDIconButtonFunctionStatus, URIconButtonFunctionStatus>(3);
	static {
		VALUE_MAP.put(WDIconButtonFunctionStatus.LARGE, URIconButtonFunctionStatus.LARGE);
		VALUE_MAP.put(WDIconButtonFunctionStatus.SMALL, URIconButtonFunctionStatus.SMALL);
		VALUE_MAP.put(WDIconButtonFunctionStatus.MEDIUM, URIconButtonFunctionStatus.MEDIUM);
	}
	
	/**
	 * 
	 * @param wdValue Web Dynpro enumeration value to be translated.
	 * @param wdDefaultValue Web Dynpro enumeration value used if wdValue is null.
	 * @return Equivalent unified rendering (UR) enumeration value
	 */
	public static URIconButtonFunctionStatus toUR(final WDIconButtonFunctionStatus wdValue, final WDIconButtonFunctionStatus wdDefaultValue) {
		WDIconButtonFunctionStatus tempWdValue = wdValue;
		if (tempWdValue == null) {
			tempWdValue = wdDefaultValue;
		}
		// Null here means both wdValue and wdDefaultValue were null; the lookup is skipped and the
		// method falls through to the exception.
		if (tempWdValue != null) {
			URIconButtonFunctionStatus result = IconButtonFunctionStatusAdapter.VALUE_MAP.get(tempWdValue);
			if (result != null) {
				return result;
			}
		}
		// Every failure path ends here, so callers get either a mapped UR value or this exception,
		// never null.
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value \'" + tempWdValue + "\'");		
	}
	
}
