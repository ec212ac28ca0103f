/*
 * Maps Web Dynpro phase indicator background designs to the rendering library's equivalents
 * through a fixed two-entry lookup table.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class offering a mapping from WDPhaseIndicatorBackgroundDesign enumeration values to
 * their corresponding URPhaseIndicatorBackgroundDesign values.
 */
public final class PhaseIndicatorBackgroundDesignAdapter {

  /**
   * Map from WDPhaseIndicatorBackgroundDesign to URPhaseIndicatorBackgroundDesign
   */
  private static final Map VALUE_MAP = new HashMap(2);
  static {
    // Only TRANSPARENT and EMPHASIZED are mapped; any other design value makes toUR throw.
    VALUE_MAP.put(WDPhaseIndicatorBackgroundDesign.TRANSPARENT, URPhaseIndicatorBackgroundDesign.TRANSPARENT);
    VALUE_MAP.put(WDPhaseIndicatorBackgroundDesign.EMPHASIZED, URPhaseIndicatorBackgroundDesign.EMPHASIZED);
  }

  /**
   * A null value is replaced by the default; if the result is still null or has no entry in
   * VALUE_MAP, IllegalArgumentException is thrown, e.g. both null give a message naming 'null'.
   */
  public static URPhaseIndicatorBackgroundDesign toUR(WDPhaseIndicatorBackgroundDesign wdValue, WDPhaseIndicatorBackgroundDesign wdDefaultValue) {
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URPhaseIndicatorBackgroundDesign urValue = (URPhaseIndicatorBackgroundDesign) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
