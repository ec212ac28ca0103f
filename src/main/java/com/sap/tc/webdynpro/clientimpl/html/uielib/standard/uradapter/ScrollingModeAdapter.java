/*
 * Converts Web Dynpro scrolling-mode values to their UR equivalents through a fixed lookup table.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;

import java.util.HashMap;
import java.util.Map;

public final class ScrollingModeAdapter {

  /**
   * Holds one entry for each of AUTO, BOTH and NONE.
   */
  private static final Map VALUE_MAP = new HashMap(3);

  static {
    VALUE_MAP.put(WDScrollingMode.AUTO, URScrollingMode.AUTO);
    VALUE_MAP.put(WDScrollingMode.BOTH, URScrollingMode.BOTH);
    VALUE_MAP.put(WDScrollingMode.NONE, URScrollingMode.NONE);
  }

  public static URScrollingMode toUR(WDScrollingMode wdValue, WDScrollingMode wdDefaultValue) {
    
    // A null value falls back to the given default.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    
    URScrollingMode urValue;
    // Throws IllegalArgumentException when both value and default are null, or when the value has
    // no table entry.
    if (wdValue == null || (urValue = (URScrollingMode) VALUE_MAP.get(wdValue)) == null) {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
    
    return urValue;
  }
}
