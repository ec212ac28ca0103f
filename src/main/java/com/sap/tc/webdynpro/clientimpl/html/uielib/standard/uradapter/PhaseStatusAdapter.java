package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides a static method to map Web Dynpro status values to UR status
 * values.
 */
public final class PhaseStatusAdapter {
  /**
   * Map containing the mapping from WD enum values to UR enum values.
   */
  private static final Map VALUE_MAP;

  /**
   * Initializes the map {@link #VALUE_MAP}.
   */
  static {
    // One entry per WD status; a WD value without an entry here makes toUR throw instead of
    // falling back.
    VALUE_MAP = new HashMap(4);
    VALUE_MAP.put(WDPhaseStatus.NORMAL, URPhaseIndicatorItemStatus.NONE);
    VALUE_MAP.put(WDPhaseStatus.COMPLETED, URPhaseIndicatorItemStatus.COMPLETED);
    VALUE_MAP.put(WDPhaseStatus.WARNING, URPhaseIndicatorItemStatus.WARNING);
    VALUE_MAP.put(WDPhaseStatus.UNAVAILABLE, URPhaseIndicatorItemStatus.UNAVAILABLE);
  }

  /**
   * @param wdValue the Web Dynpro status value
   * @param wdDefaultValue the default value to be used if the wdValue is null
   *
   * @return the according UR status value
   */
  public static URPhaseIndicatorItemStatus toUR(final WDPhaseStatus wdValue,
      final WDPhaseStatus wdDefaultValue) {
    WDPhaseStatus helperValue = wdValue;
    // Only a null value takes the default; the default itself may also be null.
    if(helperValue == null){
      helperValue = wdDefaultValue;
    }
    if(helperValue != null){
      final URPhaseIndicatorItemStatus urValue = (URPhaseIndicatorItemStatus)VALUE_MAP.get(helperValue);
      if(urValue != null){
        return urValue;
      }
    }
    // Reached when both value and default are null, or the value has no entry in VALUE_MAP; the
    // message then shows 'null' or that value.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"
        + helperValue + "'" );
  }
}
