/*
 * Converts menu bar design values from the Web Dynpro enumeration to the UR enumeration through a
 * fixed two-entry table, falling back to a caller-given default when the value is null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URMenuBarDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign;

import java.util.HashMap;
import java.util.Map;

public final class MenuBarDesignAdapter {

  private static final Map<WDMenuBarDesign, URMenuBarDesign> VALUE_MAP = new HashMap<WDMenuBarDesign, URMenuBarDesign>(2);
  static {
    VALUE_MAP.put(WDMenuBarDesign.STANDARD, URMenuBarDesign.STANDARD);
    VALUE_MAP.put(WDMenuBarDesign.TRANSPARENT, URMenuBarDesign.TRANSPARENT);
  }

  /**
   * If wdValue is null, the default is used. If the default is also null, or the value has no
   * entry, IllegalArgumentException is thrown. For example, toUR(null, STANDARD) returns
   * URMenuBarDesign.STANDARD.
   */
  public static URMenuBarDesign toUR(WDMenuBarDesign wdValue, final WDMenuBarDesign wdDefaultValue) {
    if (wdValue == null)
      wdValue = wdDefaultValue;
    final URMenuBarDesign urValue = (wdValue != null) ? (URMenuBarDesign) VALUE_MAP.get(wdValue) : null;
    if (urValue != null)
      return urValue;
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
