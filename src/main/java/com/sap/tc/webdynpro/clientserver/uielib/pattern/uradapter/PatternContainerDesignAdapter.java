/*
 * Converts a pattern container design to its UR counterpart through a three-entry table of plain,
 * transparent and fill, built once in the static initializer.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;

import java.util.HashMap;
import java.util.Map;

public final class PatternContainerDesignAdapter {

  private static final Map VALUE_MAP = new HashMap(3);
  static {
    VALUE_MAP.put(WDPatternContainerDesign.PLAIN, URPatternContainerDesign.PLAIN);
    VALUE_MAP.put(WDPatternContainerDesign.TRANSPARENT, URPatternContainerDesign.TRANSPARENT);
    VALUE_MAP.put(WDPatternContainerDesign.FILL, URPatternContainerDesign.FILL);
  }

  /**
   * A null value takes the default, and a null default or a value outside the three mapped
   * constants raises IllegalArgumentException naming the value. For example, null with default
   * TRANSPARENT returns the UR TRANSPARENT constant.
   */
  public static URPatternContainerDesign toUR(WDPatternContainerDesign wdValue, WDPatternContainerDesign wdDefaultValue) {
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URPatternContainerDesign urValue = (URPatternContainerDesign) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
