package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Mapping of <code>WDTableDesign</code> values to <code>URSapTableCellDesign</code> values.
 */
public final class TableDesignAdapter {
  /**
   * Each of the three designs maps to the cell design of the same name; any other value makes toUR
   * throw.
   */
  private static final Map VALUE_MAP = new HashMap(3);

  static {
    VALUE_MAP.put(WDTableDesign.ALTERNATING, URSapTableCellDesign.ALTERNATING);
    VALUE_MAP.put(WDTableDesign.STANDARD, URSapTableCellDesign.STANDARD);
    VALUE_MAP.put(WDTableDesign.TRANSPARENT, URSapTableCellDesign.TRANSPARENT);
  }
  
  /**
   * Returns the <code>URSapTableCellDesign</code> equivalent for the given WD value.
   * Is capable of handling defaults and never returns <code>null</code>. If all fails, 
   * the data binding is broken. 
   *
   * @param wdValue An instance of <code>WDTableDesign</code>. If <code>null</code>, 
   * <code>wdDefaultValue</code> will be used.
   * @param wdDefaultValue An instance of <code>WDTableDesign</code>, can be <code>null</code>.
   * 
   * @throws a runtime exception if there is no UR equivalent for the given WD value, or if the 
   *         WD and default value are <code>null</code>.
   */
  public static URSapTableCellDesign toUR(WDTableDesign wdValue, WDTableDesign wdDefaultValue) {
    // The default is used only when the value is null; an unmapped non-null value is not replaced
    // by it.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }

    if (wdValue != null) {
      URSapTableCellDesign urValue = (URSapTableCellDesign) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }

    // Reached when both arguments are null or the chosen value has no mapping; the method never
    // returns null.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
