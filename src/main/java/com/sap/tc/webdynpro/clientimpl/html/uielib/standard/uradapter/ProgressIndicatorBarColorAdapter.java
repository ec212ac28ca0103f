package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides a static method to map Web Dynpro progress indicator bar color
 * values to UR progress indicator bar color values.
 */
public final class ProgressIndicatorBarColorAdapter {
  /**
   * Map containing the mapping from WD enum values to UR enum values.
   */
  private static final Map VALUE_MAP;

  /**
   * Initializes the map {@link #VALUE_MAP}.
   */
  static {
    // Each WD bar color maps to the UR color of the same name; a color not listed here makes toUR
    // throw.
    VALUE_MAP = new HashMap(4);
    VALUE_MAP.put(WDProgressIndicatorBarColor.NEUTRAL, URProgressIndicatorBarColor.NEUTRAL);
    VALUE_MAP.put(WDProgressIndicatorBarColor.POSITIVE, URProgressIndicatorBarColor.POSITIVE);
    VALUE_MAP.put(WDProgressIndicatorBarColor.CRITICAL, URProgressIndicatorBarColor.CRITICAL);
    VALUE_MAP.put(WDProgressIndicatorBarColor.NEGATIVE, URProgressIndicatorBarColor.NEGATIVE);
  }

  /**
   * @param wdValue the Web Dynpro progress indicator bar color value
   * @param wdDefaultValue the default value to be used if the wdValue is null
   *
   * @return the according UR progress indicator bar color value
   */
  public static URProgressIndicatorBarColor toUR(final WDProgressIndicatorBarColor wdValue,
      final WDProgressIndicatorBarColor wdDefaultValue) {
    WDProgressIndicatorBarColor helperValue = wdValue;
    // Only a null value uses the default; a non-null value that is not mapped does not fall back.
    if(helperValue == null){
      helperValue = wdDefaultValue;
    }
    if(helperValue != null){
      final URProgressIndicatorBarColor urValue = (URProgressIndicatorBarColor)VALUE_MAP.get(helperValue);
      if(urValue != null){
        return urValue;
      }
    }
    // Thrown when both value and default are null, or the value has no entry in VALUE_MAP.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"
        + helperValue + "'" );
  }
}
