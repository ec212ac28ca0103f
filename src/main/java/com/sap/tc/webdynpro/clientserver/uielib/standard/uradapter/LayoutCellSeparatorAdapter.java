/*
 * Translates a Web Dynpro layout cell separator into the UR cell separation value, using a table
 * built in the static initializer and read by toUR.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;

import java.util.HashMap;
import java.util.Map;

public final class LayoutCellSeparatorAdapter {
  
  /**
   * A null value takes the default; if the result is still null or has no table entry,
   * IllegalArgumentException is thrown naming that value.
   */
  public static URLayoutCellSeparation toUR(WDLayoutCellSeparator wdValue, WDLayoutCellSeparator wdDefaultValue) {
    if(wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if(wdValue != null) {
      URLayoutCellSeparation urValue = (URLayoutCellSeparation) VALUE_MAP.get(wdValue);
      if(urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
  
  private final static Map VALUE_MAP = new HashMap(7);

  static {
    // The scale shifts between the enums: NONE maps to DEFAULT, MEDIUM to SMALL, and each
    // WITH_RULE value maps to the matching WITHLINE value.
    VALUE_MAP.put(WDLayoutCellSeparator.NONE, URLayoutCellSeparation.DEFAULT);
    VALUE_MAP.put(WDLayoutCellSeparator.MEDIUM, URLayoutCellSeparation.SMALL);
    VALUE_MAP.put(WDLayoutCellSeparator.MEDIUM_WITH_RULE, URLayoutCellSeparation.SMALLWITHLINE);
    VALUE_MAP.put(WDLayoutCellSeparator.LARGE, URLayoutCellSeparation.LARGE);
    VALUE_MAP.put(WDLayoutCellSeparator.LARGE_WITH_RULE, URLayoutCellSeparation.LARGEWITHLINE);
    VALUE_MAP.put(WDLayoutCellSeparator.X_LARGE, URLayoutCellSeparation.XLARGE);
    VALUE_MAP.put(WDLayoutCellSeparator.X_LARGE_WITH_RULE, URLayoutCellSeparation.XLARGEWITHLINE);
  }
}
