/*
 * Converts a Web Dynpro IME mode into its UR counterpart through a fixed table with four entries,
 * filled once when the class loads. toUR uses the caller's default in place of a null value and
 * throws when neither gives a mapped entry.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIMEMode;

import java.util.HashMap;
import java.util.Map;

public final class IMEModeAdapter {
  private static final Map VALUE_MAP;

  static {
    VALUE_MAP = new HashMap(4);
    VALUE_MAP.put(WDIMEMode.AUTO, URIMEMode.AUTO);
    VALUE_MAP.put(WDIMEMode.ACTIVE, URIMEMode.ACTIVE);
    VALUE_MAP.put(WDIMEMode.INACTIVE, URIMEMode.INACTIVE);
    VALUE_MAP.put(WDIMEMode.DISABLED, URIMEMode.DISABLED);
  }

  public static URIMEMode toUR(WDIMEMode wdValue,
                                              WDIMEMode wdDefaultValue) {
    if (wdValue == null) wdValue = wdDefaultValue;
    if (wdValue != null) {
      URIMEMode mode = (URIMEMode) VALUE_MAP.get(wdValue);
      if (mode != null) return mode;
    }
    // Reached when both the value and the default are null, or when the value has no table entry.
    throw new IllegalArgumentException(
          "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
