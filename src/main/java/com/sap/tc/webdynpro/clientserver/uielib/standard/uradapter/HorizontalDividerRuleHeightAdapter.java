package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps UI-Element relevant parts of a HorizontalDividerRuleHeight Enum 
 * to a URHorizontalDividerRuleHeight Enum.
 */
public final class HorizontalDividerRuleHeightAdapter {

	/**
	 * Every constant of the source enumeration must be entered here; a value without an entry
	 * makes toUR throw instead of falling back to a default.
	 */
	private final static Map VALUE_MAP = new HashMap(4);
	static {
		VALUE_MAP.put(WDHorizontalDividerRuleHeight.SMALL, URHorizontalDividerRuleHeight.SMALL);
		VALUE_MAP.put(WDHorizontalDividerRuleHeight.MEDIUM, URHorizontalDividerRuleHeight.MEDIUM);
		VALUE_MAP.put(WDHorizontalDividerRuleHeight.LARGE, URHorizontalDividerRuleHeight.LARGE);
		// The source constant name has an underscore, the UR constant does not, so the mapping
		// cannot be derived from names.
		VALUE_MAP.put(WDHorizontalDividerRuleHeight.RULE_HEIGHT, URHorizontalDividerRuleHeight.RULEHEIGHT);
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
	public static URHorizontalDividerRuleHeight toUR(WDHorizontalDividerRuleHeight wdValue, WDHorizontalDividerRuleHeight wdDefaultValue) {
		// The default applies only when no value is given; a given value with no mapping is not
		// replaced by the default.
		WDHorizontalDividerRuleHeight value = wdValue == null ? wdDefaultValue : wdValue;
		// A null default with a null value yields null here, so the lookup is skipped and the
		// exception below reports 'null'.
		URHorizontalDividerRuleHeight urValue = value == null ? null : (URHorizontalDividerRuleHeight) VALUE_MAP.get(value);
		if (urValue != null) {
			return urValue;
		}
		throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
	}

}
