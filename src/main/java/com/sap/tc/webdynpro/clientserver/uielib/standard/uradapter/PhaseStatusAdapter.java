/*
 * Maps phase status values from the Web Dynpro API to UR phase indicator item statuses through a
 * four-entry table filled once at class load. The caller's default is used when the value is null,
 * and IllegalArgumentException is thrown when nothing maps.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * Translates between the Web Dynpro enumeration <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus</code>
 * and <code>com.sap.tc.ur.controls.URPhaseIndicatorItemStatus</code>.
 */
public final class PhaseStatusAdapter
{
  private static final Map VALUE_MAP = new HashMap(4);

  static
  {
    // NORMAL is the one entry whose UR constant has a different name: it becomes NONE.
    VALUE_MAP.put(WDPhaseStatus.NORMAL, URPhaseIndicatorItemStatus.NONE);
    VALUE_MAP.put(WDPhaseStatus.COMPLETED, URPhaseIndicatorItemStatus.COMPLETED);
    VALUE_MAP.put(WDPhaseStatus.WARNING, URPhaseIndicatorItemStatus.WARNING);
    VALUE_MAP.put(WDPhaseStatus.UNAVAILABLE, URPhaseIndicatorItemStatus.UNAVAILABLE);
  }

  public static URPhaseIndicatorItemStatus toUR(WDPhaseStatus wdValue, WDPhaseStatus wdDefaultValue)
  {
    // Only null triggers the fallback; for example, toUR(null, WDPhaseStatus.COMPLETED) returns
    // URPhaseIndicatorItemStatus.COMPLETED.
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null)
    {
      final URPhaseIndicatorItemStatus urValue = (URPhaseIndicatorItemStatus) VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
