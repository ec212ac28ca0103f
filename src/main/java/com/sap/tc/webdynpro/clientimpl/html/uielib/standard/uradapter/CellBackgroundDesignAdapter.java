package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * This class translates between enumeration values of the {@link WDCellBackgroundDesign WDCellBackgroundDesigns} and
 * the {@link URCellBackgroundDesign URCellBackgroundDesigns}.
 */
public final class CellBackgroundDesignAdapter {
  
  // Static mapping between WDCellBackgroundDesign and URCellBackgroundDesign
  private static final Map VALUE_MAP = new HashMap(7);
  static {
    // Every WDCellBackgroundDesign value must be listed here, or toUR throws
    // IllegalArgumentException for it.
    VALUE_MAP.put(WDCellBackgroundDesign.TRANSPARENT, URCellBackgroundDesign.TRANSPARENT);
    VALUE_MAP.put(WDCellBackgroundDesign.FILL1, URCellBackgroundDesign.FILL1);
    VALUE_MAP.put(WDCellBackgroundDesign.FILL2, URCellBackgroundDesign.FILL2);
    VALUE_MAP.put(WDCellBackgroundDesign.FILL3, URCellBackgroundDesign.FILL3);
    VALUE_MAP.put(WDCellBackgroundDesign.PLAIN, URCellBackgroundDesign.PLAIN);
    VALUE_MAP.put(WDCellBackgroundDesign.HEADER, URCellBackgroundDesign.HEADER);
    VALUE_MAP.put(WDCellBackgroundDesign.BORDER, URCellBackgroundDesign.BORDER);
  }

  // Converts WebDynpro cell background design enum value to UR style enum
  public static URCellBackgroundDesign toUR(WDCellBackgroundDesign wdValue, WDCellBackgroundDesign wdDefaultValue) {
    // A null value falls back to the caller's default; if that is also null, the check below
    // throws.
    if(wdValue == null) {
      wdValue = wdDefaultValue;
    }
  	URCellBackgroundDesign urValue;
    // The assignment inside the condition stores the lookup result, so the map is searched only
    // once.
    if (wdValue == null || (urValue = (URCellBackgroundDesign) VALUE_MAP.get(wdValue)) == null) {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"
          + wdValue + "'");
    }
    return urValue;
  }
}
