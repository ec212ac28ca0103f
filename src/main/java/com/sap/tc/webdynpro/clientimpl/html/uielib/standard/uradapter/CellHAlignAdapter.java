package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;

import java.util.HashMap;
import java.util.Map;

/**
 * This class translates between enumeration values of the {@link WDCellHAlign WDCellHAlign} and
 * the {@link URCellHAlign URCellHAlign}.
 */
public final class CellHAlignAdapter {
  
  // Static mapping between WDCellHAlign and URCellHAlign
  private static final Map VALUE_MAP = new HashMap(9);
  static {
    // Every WDCellHAlign value must be listed here, because a missing key makes toUR throw.
    VALUE_MAP.put(WDCellHAlign.CENTER, URCellHAlign.CENTER);
    VALUE_MAP.put(WDCellHAlign.CHAR,  URCellHAlign.CHAR);
    VALUE_MAP.put(WDCellHAlign.JUSTIFY, URCellHAlign.JUSTIFY);
    VALUE_MAP.put(WDCellHAlign.LEFT, URCellHAlign.LEFT);
    VALUE_MAP.put(WDCellHAlign.RIGHT, URCellHAlign.RIGHT);
    VALUE_MAP.put(WDCellHAlign.FORCED_LEFT, URCellHAlign.FORCEDLEFT);
    VALUE_MAP.put(WDCellHAlign.END_OF_LINE, URCellHAlign.ENDOFLINE);
    
    // Fallback values for unsupported alignment enum
    VALUE_MAP.put(WDCellHAlign.FORCED_RIGHT, URCellHAlign.RIGHT);
    // This mapping is lossy: BEGIN_OF_LINE and FORCED_RIGHT share their UR values with LEFT and
    // RIGHT, so toUR cannot be reversed.
    VALUE_MAP.put(WDCellHAlign.BEGIN_OF_LINE, URCellHAlign.LEFT);
  }

  // Converts WebDynpro alignment enum value to UR style enum
  public static URCellHAlign toUR(WDCellHAlign wdValue, WDCellHAlign wdDefaultValue) {
    // A null value falls back to the caller's default; if that is also null, the check below
    // throws.
    if(wdValue == null) {
      wdValue = wdDefaultValue;
    }
  	URCellHAlign urValue;
    if (wdValue == null || (urValue = (URCellHAlign) VALUE_MAP.get(wdValue)) == null) {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"
          + wdValue + "'");
    }
    return urValue;
  }
}
