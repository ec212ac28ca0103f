/*
 * Converts a Web Dynpro phase status to the UR phase indicator item status through a fixed
 * four-entry map in which NORMAL becomes NONE and the other names match. A null status is replaced
 * by the given default, and an unmapped value or a null default throws IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus;

import java.util.HashMap;
import java.util.Map;

public final class PhaseStatusAdapter 
{
  /**
   * Read-only after the static block; any status missing here is rejected by toUR.
   */
  private final static Map<WDPhaseStatus, URPhaseIndicatorItemStatus> VALUE_MAP = new HashMap<WDPhaseStatus, URPhaseIndicatorItemStatus>(4);
  static
  {
    VALUE_MAP.put(WDPhaseStatus.NORMAL, URPhaseIndicatorItemStatus.NONE);
    VALUE_MAP.put(WDPhaseStatus.COMPLETED, URPhaseIndicatorItemStatus.COMPLETED);
    VALUE_MAP.put(WDPhaseStatus.WARNING, URPhaseIndicatorItemStatus.WARNING);
    VALUE_MAP.put(WDPhaseStatus.UNAVAILABLE, URPhaseIndicatorItemStatus.UNAVAILABLE);
  }

  public static URPhaseIndicatorItemStatus toUR(WDPhaseStatus wdValue, WDPhaseStatus wdDefaultValue)
  {
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }

    URPhaseIndicatorItemStatus urValue = null;
    if (wdValue != null)
    {
      urValue = VALUE_MAP.get(wdValue);
    }

    // Covers both a null after the default was applied and a status with no entry.
    if (urValue == null)
    {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }

    return urValue;
  }
}
