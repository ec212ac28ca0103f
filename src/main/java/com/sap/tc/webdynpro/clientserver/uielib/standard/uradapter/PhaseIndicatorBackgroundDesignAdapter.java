/*
 * Converts a phase indicator background design from the Web Dynpro API enumeration to its UR
 * control counterpart through a lookup table filled once when the class loads. Callers pass a
 * value and a fallback default. A null value is replaced by the default before the lookup, and a
 * value that is still null or has no entry raises IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Translates between the Web Dynpro enumeration <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign</code>
 * and <code>com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign</code>.
 */
public final class PhaseIndicatorBackgroundDesignAdapter
{
  /**
   * Entries are added only in the static block, so toUR only reads this table.
   */
  private static final Map VALUE_MAP = new HashMap(2);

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
    if (wdValue != null)
    {
      final URPhaseIndicatorBackgroundDesign urValue = (URPhaseIndicatorBackgroundDesign) VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }
    // Reached when both arguments are null or the value has no entry; for example, toUR(null,
    // null) puts 'null' into the message.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
