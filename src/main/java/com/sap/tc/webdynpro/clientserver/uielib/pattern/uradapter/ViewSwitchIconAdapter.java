package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URViewSwitchIcon;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDViewSwitchIcon;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Static utility class use to translate ViewSwitchIcon Web Dynpro enumeration values to unified rendering (UR)
 * equivalents.
 * </p>
 * 
 */
public final class ViewSwitchIconAdapter {

	/**
	 * Only the seven listed constants translate; any other Web Dynpro value makes toUR throw
	 * rather than fall back to a default.
	 */
	private static final Map<WDViewSwitchIcon, URViewSwitchIcon> VALUE_MAP = new HashMap<WDViewSwitchIcon, URViewSwitchIcon>(7);
	static {
		VALUE_MAP.put(WDViewSwitchIcon.NONE, URViewSwitchIcon.NONE);
		VALUE_MAP.put(WDViewSwitchIcon.BLANK, URViewSwitchIcon.BLANK);
		VALUE_MAP.put(WDViewSwitchIcon.NEWS, URViewSwitchIcon.NEWS);
		VALUE_MAP.put(WDViewSwitchIcon.OVERVIEW, URViewSwitchIcon.OVERVIEW);
		// Names differ across the two enums here: REPORT maps to REPORTS and SELF_SERVICE to
		// SELFSERVICE, so this pair cannot be derived by name.
		VALUE_MAP.put(WDViewSwitchIcon.REPORT, URViewSwitchIcon.REPORTS);
		VALUE_MAP.put(WDViewSwitchIcon.SELF_SERVICE, URViewSwitchIcon.SELFSERVICE);
		VALUE_MAP.put(WDViewSwitchIcon.WORK, URViewSwitchIcon.WORK);
	}
		
	/**
	 * 
	 * @param wdValue Web Dynpro enumeration value to be translated.
	 * @param wdDefaultValue Web Dynpro enumeration value used if wdValue is null.
	 * @return Equivalent unified rendering (UR) enumeration value
	 */
	public static URViewSwitchIcon toUR(final WDViewSwitchIcon wdValue, final WDViewSwitchIcon wdDefaultValue) {
		WDViewSwitchIcon tempWdValue = wdValue;
		if (tempWdValue == null) {
			tempWdValue = wdDefaultValue;
		}
		// The default is used only when wdValue is null; an unmapped non-null wdValue still
		// throws, even if the default is mappable.
		if (tempWdValue != null) {
			URViewSwitchIcon result = ViewSwitchIconAdapter.VALUE_MAP.get(tempWdValue);
			if (result != null) {
				return result;
			}
		}
		// Reached when both arguments are null (message shows 'null') or the value has no map
		// entry; never returns null.
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value \'" + tempWdValue + "\'");		
	}
	
	
}
