package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.uradapter;

import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * The TableSummaryCellDesignAdapter provides converter functions from 
 * {@link WDTableSummaryCellDesign} to {@link URSapTableCellDesign}. A default value
 * is used when the given value is <code>null</code>. If no suitable conversion can be
 * performed, e.g. because the default value also equals <code>null</code>, the conversion
 * fails and an {@link IllegalArgumentException} is thrown.
 */
public final class TableSummaryCellDesignAdapter {

  /** 
   * Mapping from {@link WDTableSummaryCellDesign} to its corresponding value in
   * {@link URSapTableCellDesign}.
   */
  private static final Map<WDTableSummaryCellDesign, URSapTableCellDesign> VALUE_MAP = new HashMap<WDTableSummaryCellDesign, URSapTableCellDesign>(2);
  
  static {
    // Only TOTAL and SUBTOTAL have a UR equivalent; any other design makes toUR throw.
    VALUE_MAP.put(WDTableSummaryCellDesign.TOTAL,    URSapTableCellDesign.TOTAL);
    VALUE_MAP.put(WDTableSummaryCellDesign.SUBTOTAL, URSapTableCellDesign.SUBTOTAL);
  }

  /**
   * Converts Web Dynpro enumeration fields into UR enumeration fields. If <code>wdValue</code>
   * is <code>null</code>, <code>wdDefaultValue</code> is used instead. If no suitable 
   * <code>URSapTableCellDesign</code> value can be determined, an {@link IllegalArgumentException} 
   * is thrown.
   * 
   * @param wdValue            the Web Dynpro value after which to search in the map, may be null
   * @param wdDefaultValue     the default Web Dynpro value to use if the parameter <code>wdValue</code> is null
   * @return                   the UR equivalent to the Web Dynpro enumeration value
   * @throws IllegalArgumentException 
   *                           if <code>wdValue</code> and <code>wdDefaultValue</code> are null or 
   *                           there is no UR equivalent for the Web Dynpro enumeration value.
   */
  public static URSapTableCellDesign toUR(WDTableSummaryCellDesign wdValue, WDTableSummaryCellDesign wdDefaultValue) {
    // Null falls back to the default first, so a null wdValue with a mapped default still
    // converts.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    // Both values null, or a value without a map entry, end in the exception below, whose message
    // names the value after the fallback.
    if (wdValue != null) {
      URSapTableCellDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" 
                                       + wdValue 
                                       + "'");
  }
  
}
