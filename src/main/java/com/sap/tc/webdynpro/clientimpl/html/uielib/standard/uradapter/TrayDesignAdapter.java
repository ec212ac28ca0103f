package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTrayDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Translates tray design values into their rendering equivalents; the three known values map one
 * to one.
 */
public final class TrayDesignAdapter {

  private static final Map VALUE_MAP = new HashMap(3);

  static {
    VALUE_MAP.put(WDTrayDesign.FILL, URTrayDesign.FILL);
    VALUE_MAP.put(WDTrayDesign.PLAIN, URTrayDesign.PLAIN);
    VALUE_MAP.put(WDTrayDesign.TRANSPARENT, URTrayDesign.TRANSPARENT);
  }
  
  /**
   * Maps a Web Dynpro WDTrayDesign enumeration to a
   * UR URTrayDesign enumeration.
   * 
   * @param wdValue The Web Dynpro TrayDesign
   * @param wdDefaultValue A default TrayDesign to fall back
   *   		on if wdValue is <code>null</code>.
   * 
   * @return The UR TrayDesign enumeration
   */
  public static URTrayDesign toUR(WDTrayDesign wdValue, WDTrayDesign wdDefaultValue)  {
    // A null value falls back to the supplied default.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    
    if (wdValue != null) {
      URTrayDesign result = (URTrayDesign)VALUE_MAP.get(wdValue);
      if (result != null) {
        return result;
      }
    }
    
    // Reached when both value and default are null or the value has no mapping, so new designs
    // must be added to VALUE_MAP.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
