package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;

import java.util.HashMap;
import java.util.Map;

/**
 * Mapping of <code>WDTableColumnHAlign</code> values to <code>URCellHAlign</code> values.
 */
public final class TableColumnHAlignAdapter {
  /**
   * Only CENTER, LEFT and RIGHT are mapped; any other value makes toUR throw.
   */
  private static final Map VALUE_MAP = new HashMap(4);

  static {
    VALUE_MAP.put(WDTableColumnHAlign.CENTER, URCellHAlign.CENTER);
    VALUE_MAP.put(WDTableColumnHAlign.LEFT, URCellHAlign.LEFT);
    VALUE_MAP.put(WDTableColumnHAlign.RIGHT, URCellHAlign.RIGHT);
  }
  
  /**
   * Returns the <code>URCellHAlign</code> equivalent for the given WD value.
   * Never returns <code>null</code>. If all fails, 
   * the data binding is broken. 
   *
   * @param wdValue An instance of <code>WDTableColumnHAlign</code>. If <code>null</code>, 
   * <code>wdDefaultValue</code> will be used.
   * @param wdDefaultValue An instance of <code>WDTableColumnHAlign</code>, can be <code>null</code>.
   * 
   * @throws a runtime exception if there is no UR equivalent for the given WD value, or if the 
   *         WD and default value are <code>null</code>.
   */
  public static URCellHAlign toUR(WDTableColumnHAlign wdValue, WDTableColumnHAlign wdDefaultValue) {
    // The default is used only when the value is null, not when the value has no mapping.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }

    if (wdValue != null) {
      URCellHAlign urValue = (URCellHAlign) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }

    // Reached when both arguments are null, in which case the message shows "null", or when the
    // value has no entry in the map.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
