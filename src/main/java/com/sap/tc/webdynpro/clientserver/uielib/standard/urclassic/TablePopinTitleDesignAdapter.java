/*
 * Translates a Web Dynpro popin title design value into its UR counterpart through a lookup table
 * filled once at class load, substituting a caller-given default when the value is null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign;

import java.util.HashMap;
import java.util.Map;

public final class TablePopinTitleDesignAdapter {

  /** Map with corresponding values of Web Dynpro and UR enumerations. */
  private static final Map<WDTablePopinTitleDesign, URPopInTitleAreaDesign> VALUE_MAP =
      new HashMap<WDTablePopinTitleDesign, URPopInTitleAreaDesign>(4);

  static {
    VALUE_MAP.put(WDTablePopinTitleDesign.CRITICAL, URPopInTitleAreaDesign.CRITICAL);
    VALUE_MAP.put(WDTablePopinTitleDesign.ERROR, URPopInTitleAreaDesign.ERROR);
    VALUE_MAP.put(WDTablePopinTitleDesign.OK, URPopInTitleAreaDesign.OK);
    VALUE_MAP.put(WDTablePopinTitleDesign.TEXT, URPopInTitleAreaDesign.TEXT);
  }

  public static URPopInTitleAreaDesign toUR(WDTablePopinTitleDesign wdValue,
      WDTablePopinTitleDesign wdDefaultValue) {

    // A null input takes the default, so toUR(null, OK) returns URPopInTitleAreaDesign.OK.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }

    if (wdValue != null) {
      URPopInTitleAreaDesign urValue = VALUE_MAP.get(wdValue);

      if (urValue != null) {
        return urValue;
      }
    }

    // Reached when both arguments are null or the value has no table entry, so the message names
    // the unmapped value or null.
    throw new IllegalArgumentException(
        "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
