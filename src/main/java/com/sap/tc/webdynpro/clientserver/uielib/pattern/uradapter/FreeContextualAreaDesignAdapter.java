/*
 * Converts a free contextual area design value to its UR counterpart through a fixed two-entry
 * lookup table filled once at class load.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URFreeContextualAreaDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDFreeContextualAreaDesign;

import java.util.HashMap;
import java.util.Map;

public final class FreeContextualAreaDesignAdapter {

  private static final Map VALUE_MAP = new HashMap(2);
  static {
    VALUE_MAP.put(WDFreeContextualAreaDesign.PLAIN, URFreeContextualAreaDesign.PLAIN);
    VALUE_MAP.put(WDFreeContextualAreaDesign.FILL, URFreeContextualAreaDesign.FILL);
  }

  /**
   * A null value is replaced by the supplied default. If that is also null, or the value has no
   * table entry, an IllegalArgumentException naming the value is thrown, so the result is never
   * null. For example, null with FILL as the default yields the UR FILL constant.
   */
  public static URFreeContextualAreaDesign toUR(WDFreeContextualAreaDesign wdValue, WDFreeContextualAreaDesign wdDefaultValue) {
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URFreeContextualAreaDesign urValue = (URFreeContextualAreaDesign) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
