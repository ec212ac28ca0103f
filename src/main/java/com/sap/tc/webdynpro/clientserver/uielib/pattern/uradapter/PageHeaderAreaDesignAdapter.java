/*
 * Converts a page header area design to the UR item design through a two-entry table, where the
 * standard design maps to the UR plain design and emphasized maps to emphasized.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPageHeaderItemDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign;

import java.util.HashMap;
import java.util.Map;

public final class PageHeaderAreaDesignAdapter {

  private static final Map VALUE_MAP = new HashMap(2);

  static {
    VALUE_MAP.put(WDPageHeaderAreaDesign.STANDARD, URPageHeaderItemDesign.PLAIN);
    VALUE_MAP.put(WDPageHeaderAreaDesign.EMPHASIZED, URPageHeaderItemDesign.EMPHASIZED);
  }

  /**
   * A null value falls back to the default. If the result is null or unmapped, an
   * IllegalArgumentException is thrown, so a caller never receives null. For example, null with
   * default STANDARD yields the UR PLAIN constant.
   */
  public static URPageHeaderItemDesign toUR(WDPageHeaderAreaDesign wdValue, WDPageHeaderAreaDesign wdDefaultValue) {
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URPageHeaderItemDesign urValue = (URPageHeaderItemDesign) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
