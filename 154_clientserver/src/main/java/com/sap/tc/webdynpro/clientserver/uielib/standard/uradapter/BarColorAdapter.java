package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URVCBarColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBarColor;

import java.util.HashMap;
import java.util.Map;

/**
 * Translation between Web Dynpro values and the UR equivalent.
 *
 */
public final class BarColorAdapter
{

  /**
   * Translation table between enumeration values.
   */
  private static final Map<WDBarColor,URVCBarColor> VALUE_MAP = new HashMap<WDBarColor,URVCBarColor>(6);

  /**
   * Filled once at class load and only read afterwards; a Web Dynpro value missing here makes toUR
   * throw instead of returning a fallback.
   */
  static
  {
    VALUE_MAP.put(WDBarColor.NEUTRAL1,URVCBarColor.NEUTRAL1);
    VALUE_MAP.put(WDBarColor.NEUTRAL2,URVCBarColor.NEUTRAL2);
    VALUE_MAP.put(WDBarColor.NEUTRAL3,URVCBarColor.NEUTRAL3);
    VALUE_MAP.put(WDBarColor.CRITICAL,URVCBarColor.CRITICAL);
    VALUE_MAP.put(WDBarColor.NEGATIVE,URVCBarColor.NEGATIVE);
    VALUE_MAP.put(WDBarColor.POSITIVE,URVCBarColor.POSITIVE);
  }

  /**
   * Translates the Web Dynpro barColor value to a UR one.
   * @param wdValue The Web Dynpro value, <code>null</code> uses the default value
   * @param wdDefaultValue The default value
   * @return The UR value
   * @throws IllegalArgumentException The conversion failed.
   */
  public static URVCBarColor toUR(final WDBarColor wdValue,final WDBarColor wdDefaultValue)
  {
    // A null value falls back to the default; if both are null the method throws, and the message
    // then shows 'null'.
    WDBarColor value = wdValue != null ? wdValue : wdDefaultValue;
    if(value != null)
    {
      URVCBarColor result = VALUE_MAP.get(value);
      if(result != null)
      {
        return result;
      }
    }
    // Reached both when no value was given and when the value has no table entry.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
  }
}
