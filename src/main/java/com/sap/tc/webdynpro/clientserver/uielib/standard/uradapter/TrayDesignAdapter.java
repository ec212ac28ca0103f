package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is used to map between the Web Dynpro platform tray design and the UR type. 
 */
public final class TrayDesignAdapter {
  
  /**
   * Every supported tray design must have an entry; any value without one makes toUR throw.
   */
  private static final Map VALUE_MAP;
  
  static {
    VALUE_MAP = new HashMap(3);
    VALUE_MAP.put(WDTrayDesign.FILL, URTrayDesign.FILL);
    VALUE_MAP.put(WDTrayDesign.PLAIN, URTrayDesign.PLAIN);
    VALUE_MAP.put(WDTrayDesign.TRANSPARENT, URTrayDesign.TRANSPARENT);
  }
  
  public static URTrayDesign toUR(WDTrayDesign wdValue, WDTrayDesign wdDefaultValue) {
    // fall back to the default design if none is given
    if (wdValue == null) wdValue = wdDefaultValue;
    if (wdValue != null) {
      URTrayDesign urValue = (URTrayDesign) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    // Reached when both values are null or when the design has no mapping.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
