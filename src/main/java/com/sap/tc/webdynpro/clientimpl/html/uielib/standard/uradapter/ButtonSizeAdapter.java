package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;

import java.util.HashMap;
import java.util.Map;

/**
 * This class translates between enumeration values of the {@link WDButtonSize WDButtonSize} and
 * the {@link URButtonSize URButtonSize}.
 */
public final class ButtonSizeAdapter {
  
  /**
   * Every WDButtonSize value must be listed here, or toUR throws for it.
   */
  private static final Map VALUE_MAP = new HashMap(2);
  static {
    VALUE_MAP.put(WDButtonSize.SMALL, URButtonSize.SMALL);
    // STANDARD size maps to URButtonSize.DEFAULT, not a same-named constant.
    VALUE_MAP.put(WDButtonSize.STANDARD, URButtonSize.DEFAULT);
  }

  // Converts WebDynpro button size enum value to UR style enum
  public static URButtonSize toUR(WDButtonSize wdValue, WDButtonSize wdDefaultValue) {
    // A null value falls back to the caller's default; if that is also null, the check below
    // throws.
    if(wdValue == null) {
      wdValue = wdDefaultValue;
    }
  	URButtonSize urValue;
    if (wdValue == null || (urValue = (URButtonSize) VALUE_MAP.get(wdValue)) == null) {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"
          + wdValue + "'");
    }
    return urValue;
  }
}
