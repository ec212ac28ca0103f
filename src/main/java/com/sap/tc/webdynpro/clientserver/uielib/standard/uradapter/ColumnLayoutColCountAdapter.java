/*
 * Converts a Web Dynpro column-layout column count to the matching UR major column count through a
 * fixed table. A null value falls back to the given default, and the conversion throws when
 * neither value resolves.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URMajorColCount;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDColumnLayoutColCount;

import java.util.HashMap;
import java.util.Map;

public final class ColumnLayoutColCountAdapter {
	/**
	 * Holds five pairs; any constant missing from the table makes toUR throw.
	 */
	private final static Map<WDColumnLayoutColCount, URMajorColCount> VALUE_MAP = new HashMap<WDColumnLayoutColCount, URMajorColCount>(6);

	static {
		VALUE_MAP.put(WDColumnLayoutColCount.ONE, URMajorColCount.ONE);
		VALUE_MAP.put(WDColumnLayoutColCount.TWO, URMajorColCount.TWO);
		VALUE_MAP.put(WDColumnLayoutColCount.THREE, URMajorColCount.THREE);
		VALUE_MAP.put(WDColumnLayoutColCount.FOUR, URMajorColCount.FOUR);
		VALUE_MAP.put(WDColumnLayoutColCount.FIVE, URMajorColCount.FIVE);
	}

	public static URMajorColCount toUR(final WDColumnLayoutColCount aWDValue,
			final WDColumnLayoutColCount aWDDefaultValue) {
		// For example, a null value with default TWO gives URMajorColCount.TWO, while null with a
		// null default throws with 'null' in the message.
		final WDColumnLayoutColCount wdValue = aWDValue != null ? aWDValue
				: aWDDefaultValue;
		if (wdValue != null) {
			final URMajorColCount result = VALUE_MAP.get(wdValue);
			if (result != null) {
				return result;
			}
		}
		throw new IllegalArgumentException(
				"Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
				+ "'");
	}
}
