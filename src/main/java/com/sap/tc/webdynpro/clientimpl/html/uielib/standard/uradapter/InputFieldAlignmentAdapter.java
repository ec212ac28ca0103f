/*
 * Converts a Web Dynpro input field alignment to the client-side horizontal alignment through a
 * fixed lookup table. InputFieldAdapter.getAlign calls it only for explicit, non-AUTO alignments.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter to map values of enumeration type WDInputFieldAlignment (wdp) to
 * URHorizontalAlign (ur)
 */
public final class InputFieldAlignmentAdapter {
  
  /**
   * Value map static initialization
   */
  private static final Map VALUE_MAP = new HashMap(8);
  static {
    VALUE_MAP.put(WDInputFieldAlignment.LEFT, URHorizontalAlign.LEFT);
    VALUE_MAP.put(WDInputFieldAlignment.CENTER, URHorizontalAlign.CENTER);
    VALUE_MAP.put(WDInputFieldAlignment.RIGHT, URHorizontalAlign.RIGHT);                                                      
    VALUE_MAP.put(WDInputFieldAlignment.FORCED_LEFT, URHorizontalAlign.FORCEDLEFT);
    VALUE_MAP.put(WDInputFieldAlignment.END_OF_LINE, URHorizontalAlign.ENDOFLINE);
    // FORCED_RIGHT and BEGIN_OF_LINE have no separate client value, so they share RIGHT and LEFT.
    VALUE_MAP.put(WDInputFieldAlignment.FORCED_RIGHT, URHorizontalAlign.RIGHT);
    VALUE_MAP.put(WDInputFieldAlignment.BEGIN_OF_LINE, URHorizontalAlign.LEFT);
  }

  /**
   * A null value falls back to the given default. The method throws IllegalArgumentException when
   * both are null or when the value has no entry, for example AUTO, which the table does not
   * contain.
   */
  public static URHorizontalAlign toUR (final WDInputFieldAlignment wdValue, final WDInputFieldAlignment wdDefaultValue) {
    WDInputFieldAlignment wdFinalValue = wdValue;
    if (wdFinalValue == null) {
      wdFinalValue = wdDefaultValue;
    }
    if(wdFinalValue != null) {
      final URHorizontalAlign urValue = (URHorizontalAlign) VALUE_MAP.get(wdFinalValue);
      if(urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdFinalValue + "'");
  }

}
