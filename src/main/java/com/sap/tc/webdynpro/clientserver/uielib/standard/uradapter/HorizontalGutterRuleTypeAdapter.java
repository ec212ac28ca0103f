package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URHorizontalDividerRuleDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalGutterRuleType;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps UI-Element relevant parts of a HorizontalGutterRuleType Enum 
 * to a URHorizontalDividerRuleDisplayType Enum.
 */
public final class HorizontalGutterRuleTypeAdapter {

	/**
	 * Every constant of the source enumeration must be entered here; a value without an entry
	 * makes toUR throw instead of falling back to a default.
	 */
	private final static Map VALUE_MAP = new HashMap(3);
	static {
		VALUE_MAP.put(WDHorizontalGutterRuleType.NONE, URHorizontalDividerRuleDisplayType.NONE);
		VALUE_MAP.put(WDHorizontalGutterRuleType.AREA_RULE, URHorizontalDividerRuleDisplayType.AREADIVIDER);
		VALUE_MAP.put(WDHorizontalGutterRuleType.PAGE_RULE, URHorizontalDividerRuleDisplayType.PAGEDIVIDER);
	}

	/**
	 * Gives the UR equivalent of a UI-Element enumeration type OR the UI-Element
	 * default value, if no value is given
	 * 
	 * @param wdValue
	 *            UI-Element enumeration type that should be adapted
	 * @param wdDefaultValue
	 *            UI-Element enumeration type to be used if no value is given
	 * 
	 * @return UR Equivalent to parameter wdValue
	 */
	public static URHorizontalDividerRuleDisplayType toUR(WDHorizontalGutterRuleType wdValue, WDHorizontalGutterRuleType wdDefaultValue) {
		// The default applies only when no value is given; a given value with no mapping is not
		// replaced by the default.
		WDHorizontalGutterRuleType value = wdValue == null ? wdDefaultValue : wdValue;
		// A null default with a null value yields null here, so the lookup is skipped and the
		// exception below reports 'null'.
		URHorizontalDividerRuleDisplayType urValue = value == null ? null : (URHorizontalDividerRuleDisplayType) VALUE_MAP.get(value);
		if (urValue != null) {
			return urValue;
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
	}

}
