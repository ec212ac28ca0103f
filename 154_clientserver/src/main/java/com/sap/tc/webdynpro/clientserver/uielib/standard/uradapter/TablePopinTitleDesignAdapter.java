/*
 * Converts a table popin title design into the matching UR title area design through a fixed
 * four-entry lookup table filled once at class load.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign;

import java.util.HashMap;
import java.util.Map;

public final class TablePopinTitleDesignAdapter {
  private static final Map<WDTablePopinTitleDesign, URPopInTitleAreaDesign> VALUE_MAP = new HashMap<WDTablePopinTitleDesign, URPopInTitleAreaDesign>(4);
  static {
    VALUE_MAP.put(WDTablePopinTitleDesign.CRITICAL, URPopInTitleAreaDesign.CRITICAL);
    VALUE_MAP.put(WDTablePopinTitleDesign.ERROR, URPopInTitleAreaDesign.ERROR);
    VALUE_MAP.put(WDTablePopinTitleDesign.OK, URPopInTitleAreaDesign.OK);
    VALUE_MAP.put(WDTablePopinTitleDesign.TEXT, URPopInTitleAreaDesign.TEXT);
  }

  /**
   * A null value falls back to the given default; if both are null or the value has no entry in
   * the map, IllegalArgumentException is thrown, so the method never returns null.
   */
  public static URPopInTitleAreaDesign toUR(WDTablePopinTitleDesign wdValue, WDTablePopinTitleDesign wdDefaultValue) {
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    URPopInTitleAreaDesign urValue = null;
    if (wdValue != null) {
      urValue = VALUE_MAP.get(wdValue);
      if(urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
