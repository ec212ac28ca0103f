/*
 * Converts Web Dynpro phase statuses to rendering-layer phase-indicator item statuses through a
 * four-entry table built once. toUR falls back to the given default for null, and throws
 * IllegalArgumentException when no mapping exists.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus;

import java.util.HashMap;
import java.util.Map;

public final class PhaseStatusAdapter {

  private static final Map<WDPhaseStatus, URPhaseIndicatorItemStatus> VALUE_MAP =
    new HashMap<WDPhaseStatus, URPhaseIndicatorItemStatus>(4);

  static {
    // NORMAL is the only status whose name differs: it maps to NONE.
    VALUE_MAP.put(WDPhaseStatus.NORMAL, URPhaseIndicatorItemStatus.NONE);
    VALUE_MAP.put(WDPhaseStatus.COMPLETED, URPhaseIndicatorItemStatus.COMPLETED);
    VALUE_MAP.put(WDPhaseStatus.WARNING, URPhaseIndicatorItemStatus.WARNING);
    VALUE_MAP.put(WDPhaseStatus.UNAVAILABLE, URPhaseIndicatorItemStatus.UNAVAILABLE);
  }

  public static URPhaseIndicatorItemStatus toUR(WDPhaseStatus wdValue, WDPhaseStatus wdDefaultValue) {
    // A null value with a null default also reaches the exception.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URPhaseIndicatorItemStatus urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
