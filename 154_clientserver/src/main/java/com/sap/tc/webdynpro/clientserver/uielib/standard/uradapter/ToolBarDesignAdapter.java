/*
 * Translates a toolbar design value from the WD enumeration into its UR counterpart through a
 * static lookup table that the static initializer fills once when the class loads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;

import java.util.HashMap;
import java.util.Map;

public final class ToolBarDesignAdapter {

  private static final Map<WDToolBarDesign, URToolbarDesign> VALUE_MAP = new HashMap<WDToolBarDesign, URToolbarDesign>(4);

  /**
   * A null value falls back to wdDefaultValue; if both are null or the value has no map entry,
   * this throws IllegalArgumentException.
   */
  public static URToolbarDesign toUR(WDToolBarDesign wdValue, WDToolBarDesign wdDefaultValue) {
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URToolbarDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
        + "'");
  }

  static {
    VALUE_MAP.put(WDToolBarDesign.STANDARD, URToolbarDesign.STANDARD);
    VALUE_MAP.put(WDToolBarDesign.EMPHASIZED, URToolbarDesign.EMPHASIZED);
    VALUE_MAP.put(WDToolBarDesign.TRANSPARENT, URToolbarDesign.TRANSPARENT);
    // FLAT maps to STANDARD, so two keys share one UR value.
    VALUE_MAP.put(WDToolBarDesign.FLAT, URToolbarDesign.STANDARD);
  }
}
