/*
 * Maps Web Dynpro progress indicator bar colors to their UR equivalents through a fixed four-entry
 * table, with the caller supplying the fallback value.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides Web Dynpro <-> UR mappings for the WDProgressIndicatorBarColor enumeration.
 */
public final class ProgressIndicatorBarColorAdapter
{
  private static final Map<WDProgressIndicatorBarColor, URProgressIndicatorBarColor> VALUE_MAP =
    new HashMap<WDProgressIndicatorBarColor, URProgressIndicatorBarColor>(4);
  static {
    VALUE_MAP.put(WDProgressIndicatorBarColor.NEUTRAL, URProgressIndicatorBarColor.NEUTRAL);
    VALUE_MAP.put(WDProgressIndicatorBarColor.POSITIVE, URProgressIndicatorBarColor.POSITIVE);
    VALUE_MAP.put(WDProgressIndicatorBarColor.CRITICAL, URProgressIndicatorBarColor.CRITICAL);
    VALUE_MAP.put(WDProgressIndicatorBarColor.NEGATIVE, URProgressIndicatorBarColor.NEGATIVE);
  }

  public static URProgressIndicatorBarColor toUR(WDProgressIndicatorBarColor wdValue,
                                                 WDProgressIndicatorBarColor wdDefaultValue)
  {
    // A null value is replaced by the given default; if the default is also null or a value has no
    // table entry, the method throws instead of returning null.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URProgressIndicatorBarColor urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'"); 
  }
}
