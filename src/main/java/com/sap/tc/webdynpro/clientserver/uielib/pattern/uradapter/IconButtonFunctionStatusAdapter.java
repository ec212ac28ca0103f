/*
 * Converts an icon button function status to its UR counterpart through a fixed lookup table of
 * three sizes built in the static initializer.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;

import java.util.HashMap;
import java.util.Map;

public final class IconButtonFunctionStatusAdapter {

  private static final Map VALUE_MAP = new HashMap(3);
  static {
    VALUE_MAP.put(WDIconButtonFunctionStatus.LARGE, URIconButtonFunctionStatus.LARGE);
    VALUE_MAP.put(WDIconButtonFunctionStatus.SMALL, URIconButtonFunctionStatus.SMALL);
    VALUE_MAP.put(WDIconButtonFunctionStatus.MEDIUM, URIconButtonFunctionStatus.MEDIUM);
  }

  /**
   * A null value falls back to the default, and a null default or an unmapped value throws
   * IllegalArgumentException instead of returning null. For example, null with default SMALL
   * returns the UR SMALL constant, while null with a null default fails with a message showing
   * 'null'.
   */
  public static URIconButtonFunctionStatus toUR(WDIconButtonFunctionStatus wdValue, WDIconButtonFunctionStatus wdDefaultValue) {
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URIconButtonFunctionStatus urValue = (URIconButtonFunctionStatus)VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
