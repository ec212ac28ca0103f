/*
 * Converts a Web Dynpro menu bar design to its UR counterpart through a fixed two-entry lookup
 * table filled once when the class loads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URMenuBarDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Web Dynpro menu bar designs to their UR equivalents.
 *
 */
public final class MenuBarDesignAdapter {

  /**
   * Map WD-Values -> UR-Values.
   */
  private static final Map VALUE_MAP = new HashMap(2);

  /**
   * Static initialization of the {@link #VALUE_MAP}.
   */
  static {
    VALUE_MAP.put(WDMenuBarDesign.STANDARD, URMenuBarDesign.STANDARD);
    VALUE_MAP.put(WDMenuBarDesign.TRANSPARENT, URMenuBarDesign.TRANSPARENT);
  }

  /**
   * A null value falls back to the default: for example, (null, STANDARD) returns
   * URMenuBarDesign.STANDARD. When the default is also null, or the value has no entry in the
   * table, it throws IllegalArgumentException naming that value.
   */
  public static URMenuBarDesign toUR(final WDMenuBarDesign wdValue, final WDMenuBarDesign wdDefaultValue) {
    WDMenuBarDesign wdCurrentValue = wdValue;
    if (wdCurrentValue == null) {
      wdCurrentValue = wdDefaultValue;
    }

    if (wdCurrentValue != null) {
      final URMenuBarDesign urValue = (URMenuBarDesign) VALUE_MAP.get(wdCurrentValue);
      if (urValue != null) {
        return urValue;
      }
    }

    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdCurrentValue + "'");
  }
}
