/*
 * Translates a Web Dynpro input field alignment into a UR horizontal alignment using a lookup
 * table that is filled once when the class loads. A null value falls back to the given default,
 * and a value with no table entry raises an exception instead of returning null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;

import java.util.HashMap;
import java.util.Map;

public final class InputFieldAlignmentAdapter {
  private static final Map VALUE_MAP;

  static {
    VALUE_MAP = new HashMap(8);
    VALUE_MAP.put(WDInputFieldAlignment.LEFT, URHorizontalAlign.LEFT);
    VALUE_MAP.put(WDInputFieldAlignment.CENTER, URHorizontalAlign.CENTER);
    VALUE_MAP.put(WDInputFieldAlignment.RIGHT, URHorizontalAlign.RIGHT);
    VALUE_MAP.put(WDInputFieldAlignment.FORCED_LEFT, URHorizontalAlign.FORCEDLEFT);
    VALUE_MAP.put(WDInputFieldAlignment.END_OF_LINE, URHorizontalAlign.ENDOFLINE);
    // FORCED_RIGHT and BEGIN_OF_LINE have no UR value of their own, so they reuse RIGHT and LEFT.
    VALUE_MAP.put(WDInputFieldAlignment.FORCED_RIGHT, URHorizontalAlign.RIGHT);
    VALUE_MAP.put(WDInputFieldAlignment.BEGIN_OF_LINE, URHorizontalAlign.LEFT);
  }

  public static URHorizontalAlign toUR(WDInputFieldAlignment wdValue,
                                              WDInputFieldAlignment wdDefaultValue) {
    if (wdValue == null) wdValue = wdDefaultValue;
    if (wdValue != null) {
      URHorizontalAlign orientation = (URHorizontalAlign) VALUE_MAP.get(wdValue);
      if (orientation != null) return orientation;
    }
    // Reached when the value and the default are both null, or when the value is not in the table.
    throw new IllegalArgumentException(
          "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
