package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleButtonDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Web Dynpro toggle button designs to their UR button design equivalents.
 * 
 */
public final class ToggleButtonDesignAdapter {

  private static final Map VALUE_MAP = new HashMap(2);
  static {
    VALUE_MAP.put(WDToggleButtonDesign.STANDARD, URButtonDesign.STANDARD);
    VALUE_MAP.put(WDToggleButtonDesign.TOGGLE, URButtonDesign.TOGGLE);
  }

  /**
   * @param wdValue
   *          the Web Dynpro enumeration value to be converted
   * @param wdDefaultValue
   *          the default value to be used if <code>wdValue</code> is
   *          <code>null</code>
   * @return the UR enumeration equivalent for the given Web Dynpro enumeration
   *         value
   * @throws IllegalArgumentException
   *           if there is no UR equivalent for the given Web Dynpro enumeration
   *           value
   */
  public static URButtonDesign toUR(WDToggleButtonDesign wdValue,
      WDToggleButtonDesign wdDefaultValue) {
    // A null value falls back to the default; if the default is also null, the lookup is skipped
    // and the exception below is thrown.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }

    URButtonDesign urValue = null;
    if (wdValue != null) {
      urValue = (URButtonDesign) VALUE_MAP.get(wdValue);
    }
    // Only STANDARD and TOGGLE are mapped, so any other design, including a null default, raises
    // IllegalArgumentException instead of returning null.
    if (urValue == null) {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
    return urValue;
  }

}
