/*
 * Translates a Web Dynpro input field size into a UR size by table lookup. STANDARD becomes
 * DEFAULT and SMALL stays SMALL.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;

import java.util.HashMap;
import java.util.Map;

public final class InputFieldSizeAdapter {
  private static final Map VALUE_MAP;

  static {
    VALUE_MAP = new HashMap(2);
    VALUE_MAP.put(WDInputFieldSize.STANDARD, URInputFieldSize.DEFAULT);
    VALUE_MAP.put(WDInputFieldSize.SMALL, URInputFieldSize.SMALL);
  }

  public static URInputFieldSize toUR(WDInputFieldSize wdValue,
                                              WDInputFieldSize wdDefaultValue) {
    // If both the size and the default are null, or the size is not mapped, the call throws
    // IllegalArgumentException and never returns null.
    if (wdValue == null) wdValue = wdDefaultValue;
    if (wdValue != null) {
      URInputFieldSize orientation = (URInputFieldSize) VALUE_MAP.get(wdValue);
      if (orientation != null) return orientation;
    }
    throw new IllegalArgumentException(
          "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
