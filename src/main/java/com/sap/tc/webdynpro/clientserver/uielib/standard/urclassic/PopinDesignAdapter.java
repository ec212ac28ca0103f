package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps WD popin design values to UR ones
 *
 */
public final class PopinDesignAdapter {

  private static final Map<WDPopinDesign, URPopInDesign> VALUE_MAP =
    new HashMap<WDPopinDesign, URPopInDesign>(3);

  static {
    VALUE_MAP.put(WDPopinDesign.FILL, URPopInDesign.FILL);
    VALUE_MAP.put(WDPopinDesign.PLAIN, URPopInDesign.PLAIN);
    VALUE_MAP.put(WDPopinDesign.TRANSPARENT, URPopInDesign.TRANSPARENT);
  }

  /**
   * Converts the WD popin design specified into the corresponding UR enumeration value.
   * 
   * @param wdValue the web dynpro enumeration value
   * @param wdDefaultValue the default web dynpro enumeration value which is only used if the web dynpro enumeration value is undefined.
   * @return the resulting UR enumeration value
   * @throws IllegalArgumentException if no UR enumeration value could be resolved for the given web dynpro enumeration value 
   */
  public static URPopInDesign toUR(WDPopinDesign wdValue, WDPopinDesign wdDefaultValue) {
    // Throws when both the value and the default are null, or when the value is missing from the
    // map; there is no silent fallback.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URPopInDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
