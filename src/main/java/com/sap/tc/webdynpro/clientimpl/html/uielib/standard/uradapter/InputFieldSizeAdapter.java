/*
 * Converts a Web Dynpro input field size to the client-side size through a two-entry lookup table.
 * STANDARD becomes DEFAULT and SMALL stays SMALL.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter to map values of enumeration type WDInputFieldSize (wdp) to
 * URInputFieldSize (ur)
 */
public final class InputFieldSizeAdapter {
  
  /**
   * Value map static initialization
   */
  private static final Map VALUE_MAP = new HashMap(2);
  static {
    VALUE_MAP.put(WDInputFieldSize.STANDARD, URInputFieldSize.DEFAULT);
    VALUE_MAP.put(WDInputFieldSize.SMALL, URInputFieldSize.SMALL);
  }

  /**
   * A null size falls back to the default, which InputFieldAdapter.getSize passes as
   * IWDInputField.DEFAULT_SIZE. A value missing from the table, or null for both arguments, throws
   * IllegalArgumentException.
   */
  public static URInputFieldSize toUR(final WDInputFieldSize wdValue, final WDInputFieldSize wdDefaultValue) {
    WDInputFieldSize wdFinalValue = wdValue;
    if (wdFinalValue == null) {
      wdFinalValue = wdDefaultValue;
    }
    if(wdFinalValue != null) {
      final URInputFieldSize urValue = (URInputFieldSize) VALUE_MAP.get(wdFinalValue);
      if(urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdFinalValue+ "'");
  }

}
