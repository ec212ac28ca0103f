/*
 * Converts a Web Dynpro phase indicator background design to its UR counterpart through a fixed
 * two-entry map. A null value is replaced by the given default, and a value with no mapping, or
 * null with a null default, throws IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign;

import java.util.HashMap;
import java.util.Map;

public final class PhaseIndicatorBackgroundDesignAdapter
{
  /**
   * Filled once in the static block and only read afterwards; a constant added to the Web Dynpro
   * enum needs an entry here or toUR rejects it.
   */
  private final static Map<WDPhaseIndicatorBackgroundDesign, URPhaseIndicatorBackgroundDesign> VALUE_MAP = new HashMap<WDPhaseIndicatorBackgroundDesign, URPhaseIndicatorBackgroundDesign>(2);
  static
  {
    VALUE_MAP.put(WDPhaseIndicatorBackgroundDesign.TRANSPARENT, URPhaseIndicatorBackgroundDesign.TRANSPARENT);
    VALUE_MAP.put(WDPhaseIndicatorBackgroundDesign.EMPHASIZED, URPhaseIndicatorBackgroundDesign.EMPHASIZED);
  }

  public static URPhaseIndicatorBackgroundDesign toUR(WDPhaseIndicatorBackgroundDesign wdValue, WDPhaseIndicatorBackgroundDesign wdDefaultValue)
  {
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }

    URPhaseIndicatorBackgroundDesign urValue = null;
    if (wdValue != null)
    {
      urValue = VALUE_MAP.get(wdValue);
    }

    // Reached both when value and default are null and when the value has no map entry.
    if (urValue == null)
    {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }

    return urValue;
  }
}
