package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides methods to map Web Dynpro text direction enumeration values to their UR
 * equivalents.
 */
public final class TextDirectionAdapter {

  /** Map with corresponding values of Web Dynpro and UR enumerations. */
  private static final Map<WDTextDirection, URForcedTextDirection> VALUE_MAP = new HashMap<WDTextDirection, URForcedTextDirection>(
      3);

  static {
    // Every value passed in needs an entry here, or toUR throws IllegalArgumentException.
    VALUE_MAP.put(WDTextDirection.LTR, URForcedTextDirection.LTR);
    VALUE_MAP.put(WDTextDirection.RTL, URForcedTextDirection.RTL);
    VALUE_MAP.put(WDTextDirection.INHERIT, URForcedTextDirection.INHERIT);
  }

  /**
   * Maps a Web Dynpro text direction to UR, using the default only when the value is null.
   */
  public static URForcedTextDirection toUR(WDTextDirection wdValue, WDTextDirection wdDefaultValue) {

    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }

    if (wdValue != null) {
      URForcedTextDirection urValue = VALUE_MAP.get(wdValue);

      if (urValue != null) {
        return urValue;
      }
    }

    // Reached when both arguments are null or the value has no map entry.
    throw new IllegalArgumentException(
        "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
