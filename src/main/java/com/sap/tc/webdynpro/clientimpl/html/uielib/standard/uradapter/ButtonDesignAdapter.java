package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * This class translates between enumeration values of the {@link WDButtonDesign WDButtonDesign} and
 * the {@link URButtonDesign URButtonDesign}.
 */
public final class ButtonDesignAdapter {
  
  // Static mapping between WDButtonDesign and URButtonDesign
  private static final Map VALUE_MAP = new HashMap(4);
  static {
    // Every WDButtonDesign value must be listed here, or toUR throws for it.
    VALUE_MAP.put(WDButtonDesign.STANDARD, URButtonDesign.STANDARD);
    VALUE_MAP.put(WDButtonDesign.EMPHASIZED, URButtonDesign.EMPHASIZED);
    VALUE_MAP.put(WDButtonDesign.PREVIOUS, URButtonDesign.PREVIOUS);
    VALUE_MAP.put(WDButtonDesign.NEXT, URButtonDesign.NEXT);
  }

  // Converts WebDynpro button design enum value to UR style enum
  public static URButtonDesign toUR(WDButtonDesign wdValue, WDButtonDesign wdDefaultValue) {
    // A null value falls back to the caller's default; if that is also null, the check below
    // throws.
    if(wdValue == null) {
      wdValue = wdDefaultValue;
    }
  	URButtonDesign urValue;
    if (wdValue == null || (urValue = (URButtonDesign) VALUE_MAP.get(wdValue)) == null) {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"
          + wdValue + "'");
    }
    return urValue;
  }
}
