package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.uradapter;

import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for TableSummaryCellDesign
 */
public final class TableSummaryCellDesignAdapter {
	
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.URSapTableCellDesign
	 */
	private static final Map VALUE_MAP = new HashMap(2); // WD -> UR
	
	// fill the map
	static {
		// Only these two designs are mapped; toUR rejects every other value, so a new design needs
		// an entry here.
		VALUE_MAP.put(WDTableSummaryCellDesign.TOTAL, URSapTableCellDesign.TOTAL);
		VALUE_MAP.put(WDTableSummaryCellDesign.SUBTOTAL, URSapTableCellDesign.SUBTOTAL);
	}
	
	/**
	 * Converts a WD value to an UR-value.
	 * 
	 * @param wdValue the source value
	 * @param wdDefaultValue the default value, if value is null 
	 * @return the fitting UR value
	 */
	public static URSapTableCellDesign toUR(WDTableSummaryCellDesign wdValue, WDTableSummaryCellDesign wdDefaultValue) {
		// Null stays as a marker until a mapping is found, which lets a single check cover both a
		// null input with a null default and an unmapped value.
		URSapTableCellDesign urValue = null;
		
		if (wdValue == null) {
			// The default applies only when the value itself is null; a non-null unmapped value
			// gets no fallback.
			wdValue = wdDefaultValue;
		}
		if (wdValue != null) {
			urValue = (URSapTableCellDesign)VALUE_MAP.get(wdValue);
		}
		if (urValue != null) {
			return urValue;
		} else {
			// Failing loudly here keeps an unknown design from being sent to the client as null.
			throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
		}
	}
}
