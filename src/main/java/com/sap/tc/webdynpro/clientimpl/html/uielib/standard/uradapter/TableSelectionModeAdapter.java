package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTableViewSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Mapping of <code>WDTableSelectionMode</code> values to <code>URTableViewSelectionMode</code> values.
 */
public final class TableSelectionModeAdapter {
  /**
   * SINGLE and MULTI become the SELECT variants, NONE stays NONE; any other mode makes toUR throw.
   */
  private static final Map VALUE_MAP = new HashMap(4);

  static {
    VALUE_MAP.put(WDTableSelectionMode.SINGLE, URTableViewSelectionMode.SINGLESELECT);
    VALUE_MAP.put(WDTableSelectionMode.MULTI, URTableViewSelectionMode.MULTISELECT);
    VALUE_MAP.put(WDTableSelectionMode.NONE, URTableViewSelectionMode.NONE);
  }
  
  
  /**
   * Returns the <code>URTableViewSelectionMode</code> equivalent for the given WD value.
   * Is capable of handling defaults and never returns <code>null</code>. If all fails, 
   * the data binding is broken. 
   *
   * @param wdValue An instance of <code>WDTableSelectionMode</code>. If <code>null</code>, 
   * <code>wdDefaultValue</code> will be used.
   * @param wdDefaultValue An instance of <code>WDTableSelectionMode</code>, can be <code>null</code>.
   * 
   * @throws a runtime exception if there is no UR equivalent for the given WD value, or if the 
   *         WD and default value are <code>null</code>.
   */
  public static URTableViewSelectionMode toUR(WDTableSelectionMode wdValue, WDTableSelectionMode wdDefaultValue) {
    // The default applies only to a null value; an unmapped mode throws even when a valid default
    // is given.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }

    if (wdValue != null) {
      URTableViewSelectionMode urValue = (URTableViewSelectionMode) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }

    // Both arguments null, or a mode missing from the map, ends here instead of returning null.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
