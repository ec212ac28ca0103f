/*
 * Converts progress indicator bar colors from the Web Dynpro API to the UR controls' enumeration
 * through a fixed four-entry table built when the class loads, mapping each color to the constant
 * of the same name.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor;

import java.util.HashMap;
import java.util.Map;

/**
 * Translates between the Web Dynpro enumeration <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor</code>
 * and <code>com.sap.tc.ur.controls.URProgressIndicatorBarColor</code>.
 */
public final class ProgressIndicatorBarColorAdapter
{
  private static final Map VALUE_MAP = new HashMap(4);

  static
  {
    VALUE_MAP.put(WDProgressIndicatorBarColor.NEUTRAL, URProgressIndicatorBarColor.NEUTRAL);
    VALUE_MAP.put(WDProgressIndicatorBarColor.POSITIVE, URProgressIndicatorBarColor.POSITIVE);
    VALUE_MAP.put(WDProgressIndicatorBarColor.CRITICAL, URProgressIndicatorBarColor.CRITICAL);
    VALUE_MAP.put(WDProgressIndicatorBarColor.NEGATIVE, URProgressIndicatorBarColor.NEGATIVE);
  }

  public static URProgressIndicatorBarColor toUR(WDProgressIndicatorBarColor wdValue, WDProgressIndicatorBarColor wdDefaultValue)
  {
    // The default replaces only a null value; a non-null value with no entry is not swapped for
    // the default but fails below.
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null)
    {
      final URProgressIndicatorBarColor urValue = (URProgressIndicatorBarColor) VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }
    // The message shows the value after substitution, so a null value appears as the default, or
    // as 'null' if the default was null too.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
