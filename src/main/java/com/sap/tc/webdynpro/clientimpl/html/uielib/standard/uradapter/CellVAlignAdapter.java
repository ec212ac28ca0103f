package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * This class translates between enumeration values of the {@link WDCellVAlign WDCellVAlign} and
 * the {@link URCellVAlign URCellVAlign}.
 * </p>
 */
public final class CellVAlignAdapter {
  
  // Static mapping between WDCellVAlign and URCellVAlign
  private static final Map VALUE_MAP = new HashMap(4);
  static {
    // Only these four alignments are mapped, and any other value makes toUR throw.
    VALUE_MAP.put(WDCellVAlign.BASELINE, URCellVAlign.BASELINE);
    VALUE_MAP.put(WDCellVAlign.TOP, URCellVAlign.TOP);
    VALUE_MAP.put(WDCellVAlign.MIDDLE, URCellVAlign.MIDDLE);
    VALUE_MAP.put(WDCellVAlign.BOTTOM, URCellVAlign.BOTTOM);
  }

  // Converts WebDynpro alignment enum value to UR style enum
  public static URCellVAlign toUR(WDCellVAlign wdValue, WDCellVAlign wdDefaultValue) {
    // A null value falls back to the caller's default; if that is also null, the check below
    // throws.
    if(wdValue == null) {
      wdValue = wdDefaultValue;
    }
  	URCellVAlign urValue;
    // The assignment inside the condition stores the lookup result, so the map is searched only
    // once.
    if(wdValue == null || (urValue = (URCellVAlign) VALUE_MAP.get(wdValue)) == null) {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"
          + wdValue + "'");
    }
    return urValue;
  }
}
