package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;

import java.util.HashMap;
import java.util.Map;

/**
 * Mapping of <code>WDTextDirection</code> values to <code>URForcedTextDirection</code> values.
 *
 */
public final class TextDirectionAdapter {
  /**
   * LTR, RTL and INHERIT map one to one; any other direction makes toUR throw.
   */
  private static final Map VALUE_MAP = new HashMap(3);

  static {
    VALUE_MAP.put(WDTextDirection.LTR, URForcedTextDirection.LTR);
    VALUE_MAP.put(WDTextDirection.RTL, URForcedTextDirection.RTL);
    VALUE_MAP.put(WDTextDirection.INHERIT, URForcedTextDirection.INHERIT);
  }
  
  /**
   * Returns the <code>URForcedTextDirection</code> equivalent for the given WD value.
   * Is capable of handling defaults and never returns <code>null</code>. If all fails, 
   * the data binding is broken. 
   *
   * @param wdValue An instance of <code>WDTextDirection</code>. If <code>null</code>, 
   * <code>wdDefaultValue</code> will be used.
   * @param wdDefaultValue An instance of <code>WDTextDirection</code>, can be <code>null</code>.
   * 
   * @throws a runtime exception if there is no UR equivalent for the given WD value, or if the 
   *         WD and default value are <code>null</code>.
   */
  public static URForcedTextDirection toUR(WDTextDirection wdValue, WDTextDirection wdDefaultValue) {
    // The default replaces only a null value; an unmapped direction is not replaced by it.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }

    if (wdValue != null) {
      URForcedTextDirection urValue = (URForcedTextDirection) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }

    // Thrown when both arguments are null or the direction has no mapping, so callers never
    // receive null.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
