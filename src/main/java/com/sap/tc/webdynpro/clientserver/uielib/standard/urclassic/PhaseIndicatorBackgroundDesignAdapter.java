/*
 * Converts Web Dynpro phase-indicator background designs to their rendering-layer counterparts
 * through a fixed lookup table filled once in a static initializer. toUR substitutes the given
 * default for a null value, and throws IllegalArgumentException when neither the value nor the
 * default has a mapping.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign;

import java.util.HashMap;
import java.util.Map;

public final class PhaseIndicatorBackgroundDesignAdapter {

  private static final Map<WDPhaseIndicatorBackgroundDesign, URPhaseIndicatorBackgroundDesign> VALUE_MAP =
    new HashMap<WDPhaseIndicatorBackgroundDesign, URPhaseIndicatorBackgroundDesign>(2);

  static {
    VALUE_MAP.put(WDPhaseIndicatorBackgroundDesign.TRANSPARENT, URPhaseIndicatorBackgroundDesign.TRANSPARENT);
    VALUE_MAP.put(WDPhaseIndicatorBackgroundDesign.EMPHASIZED, URPhaseIndicatorBackgroundDesign.EMPHASIZED);
  }

  public static URPhaseIndicatorBackgroundDesign toUR(WDPhaseIndicatorBackgroundDesign wdValue, WDPhaseIndicatorBackgroundDesign wdDefaultValue) {
    // Example: toUR(null, EMPHASIZED) returns the UR EMPHASIZED value, while toUR(null, null)
    // throws with 'null' in the message.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URPhaseIndicatorBackgroundDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
