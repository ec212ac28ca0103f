/*
 * Converts the three Web Dynpro scrolling modes to their client counterparts through a fixed
 * lookup table.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;

import java.util.HashMap;
import java.util.Map;

public final class ScrollingModeAdapter
{
  private static final Map VALUE_MAP = new HashMap(3);

  static { VALUE_MAP.put(WDScrollingMode.AUTO, URScrollingMode.AUTO);
    VALUE_MAP.put(WDScrollingMode.BOTH, URScrollingMode.BOTH);
    VALUE_MAP.put(WDScrollingMode.NONE, URScrollingMode.NONE);
  }

  public static URScrollingMode toUR(WDScrollingMode wdValue, WDScrollingMode wdDefaultValue)
  {
    // A null value takes the default, so toUR(null, AUTO) returns URScrollingMode.AUTO, while
    // toUR(null, null) reaches the exception with 'null' in the message.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URScrollingMode urValue = (URScrollingMode)VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
